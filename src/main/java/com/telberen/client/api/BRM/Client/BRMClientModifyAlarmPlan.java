/*
 * Updates alarm plans with BRM.Client.ModifyAlarmPlan. The caller adds TableElement rows to
 * data.table, and build serializes them and optional with Gson for buildCivilApi. The Response
 * maps the reply's placeholder field into ResponseData.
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

public class BRMClientModifyAlarmPlan extends CivilApiRequest{
	public RequestData data = new RequestData();

	@Override
	public boolean build(){
		Gson gson = new Gson();
		return buildCivilApi(data.optional, "BRM.Client.ModifyAlarmPlan", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse(){
		return new Response();
	}

	public static class RequestData
	{
		/**
		 * ID and the other int fields are always written, 0 when unset, while null strings such as
		 * memo are left out of the JSON.
		 */
		public static class TableElement
		{
			/**
			 * ID
			 */
			public int ID;

			/**
			 * 状态，1为启用 0为停止
			 */
			public int stat;

			/**
			 * 备注
			 */
			public String memo;

			/**
			 * 方案内容,xml/json格式
			 */
			public String planFileContent;

			/**
			 * 方案名
			 */
			public String planName;

			/**
			 * 关联的时间模板ID
			 */
			public int timeTempId;

		}

		/**
		 * Several plans can be changed in one call; an empty list is written as an empty array.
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
				// A parse failure is printed and data is left unassigned.
				data = gson.fromJson(jsonData.toString(), ResponseData.class);
			}catch (JsonParseException e){
				e.printStackTrace();
			}
		}
	}
}
