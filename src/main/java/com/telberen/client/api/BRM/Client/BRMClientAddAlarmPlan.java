/*
 * Creates alarm plans with BRM.Client.AddAlarmPlan. The caller appends TableElement rows to
 * data.table, and build serializes the list and optional with Gson for buildCivilApi. The Response
 * maps the reply's table of plan names with their IDs into ResponseData.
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

public class BRMClientAddAlarmPlan extends CivilApiRequest{
	public RequestData data = new RequestData();

	@Override
	public boolean build(){
		Gson gson = new Gson();
		return buildCivilApi(data.optional, "BRM.Client.AddAlarmPlan", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse(){
		return new Response();
	}

	public static class RequestData
	{
		public static class TableElement
		{
			/**
			 * 状态，1为启用 0为停止
			 */
			public int stat;

			/**
			 * 备注信息
			 */
			public String memo;

			/**
			 * 方案文件存储内容
			 */
			public String planFileContent;

			/**
			 * 方案名
			 */
			public String planName;

			/**
			 * 关联时间模板ID
			 */
			public int timeTempId;

		}

		/**
		 * Several plans can be sent in one call; an empty list is still written as an empty array.
		 */
		public List<TableElement> table = new ArrayList<TableElement>();

		public String optional;

	}
	public static class ResponseData
	{
		/**
		 * Nothing here matches reply rows to request rows; planName is the only field the two
		 * share.
		 */
		public List<TableElement> table = new ArrayList<TableElement>();

		public static class TableElement
		{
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
				// On a parse failure the trace is printed and data is left unassigned.
				data = gson.fromJson(jsonData.toString(), ResponseData.class);
			}catch (JsonParseException e){
				e.printStackTrace();
			}
		}
	}
}
