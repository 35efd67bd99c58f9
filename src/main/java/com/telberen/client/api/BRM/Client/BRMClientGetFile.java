/*
 * Lists stored files with BRM.Client.GetFile. build serializes range, the fileName and fileType
 * filters and optional with Gson for buildCivilApi. The Response maps the matching rows and total
 * into ResponseData.
 */
package com.telberen.client.api.BRM.Client;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class BRMClientGetFile extends CivilApiRequest{
	public RequestData data = new RequestData();

	@Override
	public boolean build(){
		Gson gson = new Gson();
		return buildCivilApi(data.optional, "BRM.Client.GetFile", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse(){
		return new Response();
	}

	public static class RequestData
	{
		public Range range = new Range();

		/**
		 * 文件名
		 */
		public String fileName;

		/**
		 * A null fileName is left out of the JSON, while this flag is always written, false unless
		 * the caller sets it.
		 */
		public boolean hasFieldOffileName;

		/**
		 * fileType is an int and is always written, 0 when unset, so this companion flag travels
		 * beside it as a separate key.
		 */
		public boolean hasFieldOffileType;

		public int fileType;

		public String optional;
		/**
		 * 范围
		 */
		public static class Range
		{
			/**
			 * 排序字段
			 */
			public int fromId;

			public boolean hasFieldOffromId;

			/**
			 * 开始
			 */
			public int from;

			/**
			 * 结束
			 */
			public int to;

		}
	}
	public static class ResponseData
	{
		public List<TableElement> table = new ArrayList<TableElement>();

		/**
		 * 对象数
		 */
		public int total;
		public static class TableElement
		{
			/**
			 * 文件存储内容
			 */
			public String fileContent;

			/**
			 * 文件名
			 */
			public String fileName;

			/**
			 * ID
			 */
			public int ID;

			/**
			 * 文件类型 1.核心缓存所有文件,2.切换,3.台标
			 */
			public int fileType;

		}
	}
	public static class Response extends CivilApiResponse{

		public ResponseData data;

		@Override
		public void parseData(JSONObject jsonData){
			Gson gson = new Gson();
			try{
				// A mismatched reply is only printed, and data is not assigned.
				data = gson.fromJson(jsonData.toString(), ResponseData.class);
			}catch (JsonParseException e){
				e.printStackTrace();
			}
		}
	}
}
