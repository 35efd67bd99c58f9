/*
 * Writes the automatic reboot, start-up and shutdown schedule with DAM.System.SetAutoMaintain. The
 * nine day, hour and minute values live in data.info, so Gson writes them as a nested info object
 * beside optional. The reply fills the two ResponseData fields.
 */
package com.telberen.client.api.DAM.System;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DAMSystemSetAutoMaintain extends CivilApiRequest{

		public static class RequestData
		{
			public static class Info
			{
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

			public String optional;
			public Info info;

			public RequestData()
			{
				// info is created up front so callers can set its fields directly; every int in it
				// is sent, and any left unset goes out as 0.
				this.info = new Info();
			}
		}

		public static class ResponseData
		{
			public boolean hasFieldOf_nouse;
			public int _nouse;
		}

		public RequestData data;

		public DAMSystemSetAutoMaintain()
		{
			this.data = new RequestData();
		}

		@Override
		public boolean build()
		{
			Gson gson = new Gson();
			// No range check is made here on the day, hour or minute values; they are serialized
			// exactly as set.
			return buildCivilApi(data.optional, "DAM.System.SetAutoMaintain", gson.toJson(data));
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
