/*
 * Queries DAM.System.GetDeviceInfo and exposes the device description through Response.data.
 * build() sends only data.optional, serialized by Gson. parseData fills ResponseData by matching
 * JSON keys to the Java field names exactly, so a key spelled differently is ignored.
 */
package com.telberen.client.api.DAM.System;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DAMSystemGetDeviceInfo extends CivilApiRequest{

	public static class RequestData
	{
		public String optional;
	}

	public static class ResponseData
	{
		public String model;
		public String vendor;
		public String type;
		/**
		 * The disk figures are ints, so a reply value with a fraction or beyond the int range
		 * makes Gson throw; parseData catches that and only prints it.
		 */
		public int diskTotal;
		public int diskUsed;
		public int diskFree;
		public String firmware;
		public int maxCameraChn;
		public int maxAlarmChn;
		public int diskNum;
	}

	public RequestData data;

	public DAMSystemGetDeviceInfo()
	{
		this.data = new RequestData();
	}

	@Override
	public boolean build()
	{
		Gson gson = new Gson();
		return buildCivilApi(data.optional, "DAM.System.GetDeviceInfo", gson.toJson(data));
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
