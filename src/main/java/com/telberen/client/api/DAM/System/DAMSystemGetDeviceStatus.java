/*
 * Asks for the device state with DAM.System.GetDeviceStatus. The request holds only optional, and
 * the reply is read into the single status string of ResponseData.
 */
package com.telberen.client.api.DAM.System;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DAMSystemGetDeviceStatus extends CivilApiRequest{

	public static class RequestData
	{
		public String optional;
	}

	public static class ResponseData
	{
		public String status;
	}

	public RequestData data;

	public DAMSystemGetDeviceStatus()
	{
		this.data = new RequestData();
	}

	@Override
	public boolean build()
	{
		Gson gson = new Gson();
		// With optional unset, Gson writes {}, since it skips null fields by default.
		return buildCivilApi(data.optional, "DAM.System.GetDeviceStatus", gson.toJson(data));
	}
	
	@Override
	public TelberenResponse createResponse() 
	{
		return new Response();
	}	

	 public static class Response extends CivilApiResponse
	 {
		public ResponseData data;

		@Override
		public void parseData(JSONObject response)
		{
			Gson gson = new Gson();
			try
			{
				// status stays null when the reply has no status key, and data itself stays null
				// if parsing fails.
				data = gson.fromJson(response.toString(), ResponseData.class);
			}
			catch (JsonParseException e)
			{
				e.printStackTrace();
			}
		}
	 }
}
