/*
 * Reads stored alarm plans with BRM.Client.GetAlarmPlan. build serializes the range and optional
 * of data with Gson for buildCivilApi. The Response maps the reply's rows and total into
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

public class BRMClientGetAlarmPlan extends CivilApiRequest{
	public RequestData data = new RequestData();

	@Override
	public boolean build(){
		Gson gson = new Gson();
		return buildCivilApi(data.optional, "BRM.Client.GetAlarmPlan", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse(){
		return new Response();
	}

	public static class RequestData
	{
		/**
		 * Created up front, so from and to go out as 0 unless the caller sets them.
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
			 * Needed because fromId is written even when it is 0; the flag goes out as its own
			 * key, false unless set.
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
		public List<TableElement> table = new ArrayList<TableElement>();

		/**
		 * 对象数
		 */
		public int total;
		/**
		 * planFileContent is kept as the raw string from the reply and is not parsed here.
		 */
		public static class TableElement
		{
			public int timeTempId;

			/**
			 * 方案内容,xml/json格式
			 */
			public String planFileContent;

			/**
			 * 备注信息
			 */
			public String memo;

			/**
			 * 方案名
			 */
			public String planName;

			/**
			 * ID
			 */
			public int ID;

			/**
			 * 状态，1为启用 0为停止
			 */
			public int stat;

		}
	}
	public static class Response extends CivilApiResponse{

		public ResponseData data;

		@Override
		public void parseData(JSONObject jsonData){
			Gson gson = new Gson();
			try{
				// A malformed row stops the mapping; the trace is printed and data is left
				// unassigned.
				data = gson.fromJson(jsonData.toString(), ResponseData.class);
			}catch (JsonParseException e){
				e.printStackTrace();
			}
		}
	}
}
