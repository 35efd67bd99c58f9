/*
 * Deletes alarm plans by ID with BRM.Client.DeleteAlarmPlan. build serializes data's ids list and
 * optional with Gson for buildCivilApi. The Response maps the reply, which carries only a
 * placeholder field, into ResponseData.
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

public class BRMClientDeleteAlarmPlan extends CivilApiRequest{
	public RequestData data = new RequestData();

	@Override
	public boolean build(){
		Gson gson = new Gson();
		return buildCivilApi(data.optional, "BRM.Client.DeleteAlarmPlan", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse(){
		return new Response();
	}

	/**
	 * An empty ids list is still sent, as an empty array.
	 */
	public static class RequestData
	{
		/**
		 * 计划ID
		 */
		public List<Integer> ids = new ArrayList<Integer>();

		public String optional;

	}
	public static class ResponseData
	{
		/**
		 * 空保留
		 */
		public int _nouse;

		/**
		 * Stays false when the reply omits it; Gson binds it by name and does not set it from the
		 * presence of _nouse.
		 */
		public boolean hasFieldOf_nouse;

	}
	public static class Response extends CivilApiResponse{

		public ResponseData data;

		@Override
		public void parseData(JSONObject jsonData){
			Gson gson = new Gson();
			try{
				// A parse failure is printed and data stays unassigned.
				data = gson.fromJson(jsonData.toString(), ResponseData.class);
			}catch (JsonParseException e){
				e.printStackTrace();
			}
		}
	}
}
