/*
 * Updates video wall plans with BRM.Client.ModifyVideoPlan. Rows in data.table are serialized by
 * Gson along with optional and handed to buildCivilApi; the Response maps the reply's placeholder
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

public class BRMClientModifyVideoPlan extends CivilApiRequest{
	public RequestData data = new RequestData();

	@Override
	public boolean build(){
		Gson gson = new Gson();
		return buildCivilApi(data.optional, "BRM.Client.ModifyVideoPlan", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse(){
		return new Response();
	}

	public static class RequestData
	{
		/**
		 * ID is an int and is always written, 0 when unset, while null strings such as wallId are
		 * left out of the JSON.
		 */
		public static class TableElement
		{
			public int ID;

			/**
			 * 电视墙方案ID
			 */
			public String planId;

			/**
			 * 方案内容，xml/json内容
			 */
			public String planContent;

			/**
			 * 描述
			 */
			public String planMemo;

			/**
			 * 方案名
			 */
			public String planName;

			public String wallId;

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
				// A parse failure is printed and data is left unassigned.
				data = gson.fromJson(jsonData.toString(), ResponseData.class);
			}catch (JsonParseException e){
				e.printStackTrace();
			}
		}
	}
}
