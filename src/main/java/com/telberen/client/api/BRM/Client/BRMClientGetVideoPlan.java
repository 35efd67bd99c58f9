/*
 * Lists video wall plans with BRM.Client.GetVideoPlan. build serializes the range and optional
 * from data with Gson for buildCivilApi. The Response maps the reply's plan rows and total into
 * ResponseData.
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

public class BRMClientGetVideoPlan extends CivilApiRequest{
	public RequestData data = new RequestData();

	@Override
	public boolean build(){
		Gson gson = new Gson();
		return buildCivilApi(data.optional, "BRM.Client.GetVideoPlan", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse(){
		return new Response();
	}

	public static class RequestData
	{
		/**
		 * Created up front, so from and to are written as 0 unless the caller sets them.
		 */
		public Range range = new Range();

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

			/**
			 * fromId is always written, 0 when unset, so this flag is sent as its own key, false
			 * by default.
			 */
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
		/**
		 * Rows keep wallId and planId as strings and ID as an int; a non-numeric ID fails the
		 * whole parse.
		 */
		public List<TableElement> table = new ArrayList<TableElement>();

		/**
		 * 对象数
		 */
		public int total;
		public static class TableElement
		{
			public String wallId;

			/**
			 * 电视墙方案ID
			 */
			public String planId;

			/**
			 * 方案内容
			 */
			public String planContent;

			public String planMemo;

			/**
			 * 方案名
			 */
			public String planName;

			/**
			 * ID
			 */
			public int ID;

		}
	}
	public static class Response extends CivilApiResponse{

		public ResponseData data;

		@Override
		public void parseData(JSONObject jsonData){
			Gson gson = new Gson();
			try{
				// On failure the trace is printed and data stays unassigned.
				data = gson.fromJson(jsonData.toString(), ResponseData.class);
			}catch (JsonParseException e){
				e.printStackTrace();
			}
		}
	}
}
