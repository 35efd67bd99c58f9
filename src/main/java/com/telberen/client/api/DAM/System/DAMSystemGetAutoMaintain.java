/*
 * Reads the automatic reboot, start-up and shutdown schedule with DAM.System.GetAutoMaintain. The
 * request carries only optional, so build() sends {} when optional is null. Response.parseData
 * maps the reply onto the nine day, hour and minute integers of ResponseData.
 */
package com.telberen.client.api.DAM.System;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DAMSystemGetAutoMaintain extends CivilApiRequest{

	public static class RequestData
	{
		public String optional;
	}

	public static class ResponseData
	{
		/**
		 * Each value keeps Java's default of 0 when the reply lacks its key, so a 0 here cannot be
		 * told apart from an absent field.
		 */
		public int autoRebootDay;
		public int autoRebootHour;
		public int autoRebootMinute;
		public int autoStartUpDay;
		public int autoStartUpHour;
		public int autoStartUpMinute;
		public int autoShutdownDay;
		public int autoShutdownHour;
		public int autoShutdownMinute;
	}

	public RequestData data;

	public DAMSystemGetAutoMaintain()
	{
		this.data = new RequestData();
	}

	@Override
	public boolean build()
	{
		Gson gson = new Gson();
		return buildCivilApi(data.optional, "DAM.System.GetAutoMaintain", gson.toJson(data));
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
				// On a JsonParseException the trace is printed and data stays null for a fresh
				// Response.
				data = gson.fromJson(response.toString(), ResponseData.class);
			}
			catch (JsonParseException e)
			{
				e.printStackTrace();
			}
		}
	 }
}
