/*
 * Adds video wall plans through BRM.Client.AddVideoPlan. Rows in data.table, each holding wall and
 * plan identifiers as strings, are serialized with Gson along with optional and passed to
 * buildCivilApi. The Response maps the returned planId and ID pairs into ResponseData.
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

public class BRMClientAddVideoPlan extends CivilApiRequest{
	public RequestData data = new RequestData();

	@Override
	public boolean build(){
		Gson gson = new Gson();
		return buildCivilApi(data.optional, "BRM.Client.AddVideoPlan", gson.toJson(data));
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
			 * A null string, here or in any other field of the row, is left out of the JSON rather
			 * than sent as null.
			 */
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

		}

		public List<TableElement> table = new ArrayList<TableElement>();

		public String optional;

	}
	public static class ResponseData
	{
		public List<TableElement> table = new ArrayList<TableElement>();

		public static class TableElement
		{
			/**
			 * 电视墙方案ID
			 */
			public String planId;

			/**
			 * planId comes back as a string while ID is an int; a non-numeric ID in the reply
			 * stops the whole parse.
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
				// The exception is only printed, so after a failure data is left unassigned.
				data = gson.fromJson(jsonData.toString(), ResponseData.class);
			}catch (JsonParseException e){
				e.printStackTrace();
			}
		}
	}
}
