/*
 * Issues DAM.System.Reboot for the device. The request carries only optional. The reply fills the
 * two ResponseData fields when it has matching keys.
 */
package com.telberen.client.api.DAM.System;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DAMSystemReboot extends CivilApiRequest{

	public static class RequestData
	{
		public String optional;
	}

	public static class ResponseData
	{
		/**
		 * Left false and 0 when the reply lacks these keys.
		 */
		public boolean hasFieldOf_nouse;
		public int _nouse;
	}

	public RequestData data;

	public DAMSystemReboot()
	{
		this.data = new RequestData();
	}

	@Override
	public boolean build()
	{
		Gson gson = new Gson();
		// Serializes to {} when optional is null, because Gson omits null fields by default.
		return buildCivilApi(data.optional, "DAM.System.Reboot", gson.toJson(data));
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
				data = gson.fromJson(response.toString(), ResponseData.class);
			}
			catch (JsonParseException e)
			{
				e.printStackTrace();
			}
		}
	 }
}
