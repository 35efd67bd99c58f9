/*
 * Updates stored files with BRM.Client.ModifyFile. Rows in data.table are serialized by Gson,
 * together with optional, and passed to buildCivilApi; the Response maps the reply's placeholder
 * field into ResponseData.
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

public class BRMClientModifyFile extends CivilApiRequest{
	public RequestData data = new RequestData();

	@Override
	public boolean build(){
		Gson gson = new Gson();
		return buildCivilApi(data.optional, "BRM.Client.ModifyFile", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse(){
		return new Response();
	}

	public static class RequestData
	{
		/**
		 * ID and fileType are always written, 0 when unset, while a null fileName or fileContent
		 * is left out of the JSON.
		 */
		public static class TableElement
		{
			/**
			 * ID
			 */
			public int ID;

			/**
			 * 文件类型 1.核心缓存所有文件,2.切换,3.台标
			 */
			public int fileType;

			/**
			 * 文件存储内容
			 */
			public String fileContent;

			/**
			 * 文件名
			 */
			public String fileName;

		}

		/**
		 * An empty table is still sent, as an empty array.
		 */
		public List<TableElement> table = new ArrayList<TableElement>();

		public String optional;

	}
	public static class ResponseData
	{
		/**
		 * 空保留
		 */
		public int _nouse;

		/**
		 * Stays false unless the reply itself has this key.
		 */
		public boolean hasFieldOf_nouse;

	}
	public static class Response extends CivilApiResponse{

		public ResponseData data;

		@Override
		public void parseData(JSONObject jsonData){
			Gson gson = new Gson();
			try{
				// On a parse failure the trace is printed and data stays unassigned.
				data = gson.fromJson(jsonData.toString(), ResponseData.class);
			}catch (JsonParseException e){
				e.printStackTrace();
			}
		}
	}
}
