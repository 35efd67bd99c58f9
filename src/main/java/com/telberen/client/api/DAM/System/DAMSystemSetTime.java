/*
 * Sets the device clock through DAM.System.SetTime. The caller puts the time string in
 * data.currentTime, and build() serializes it with optional. The reply carries only the two
 * ResponseData fields.
 */
package com.telberen.client.api.DAM.System;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DAMSystemSetTime extends CivilApiRequest{

	public static class RequestData
	{
		public String optional;
		/**
		 * Sent as given, with no format check; if left null, Gson drops the key from the JSON
		 * entirely.
		 */
		public String currentTime;
	}

	public static class ResponseData
	{
		public boolean hasFieldOf_nouse;
		public int _nouse;
	}

	public RequestData data;

	public DAMSystemSetTime()
	{
		this.data = new RequestData();
	}

	@Override
	public boolean build()
	{
		Gson gson = new Gson();
		return buildCivilApi(data.optional, "DAM.System.SetTime", gson.toJson(data));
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
				// A failed parse is only printed, leaving data null for a fresh Response.
				data = gson.fromJson(response.toString(), ResponseData.class);
			}
			catch (JsonParseException e)
			{
				e.printStackTrace();
			}
		}
	 }
}
