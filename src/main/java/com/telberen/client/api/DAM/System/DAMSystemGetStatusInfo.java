/*
 * Fetches recording, encoding, alarm-input and time status through DAM.System.GetStatusInfo. The
 * request is just optional. Gson maps the reply onto ResponseData, whose alarmInputDetail list
 * holds an alarmInputID and status for each reported input.
 */
package com.telberen.client.api.DAM.System;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class DAMSystemGetStatusInfo extends CivilApiRequest{

	public static class RequestData
	{
		public String optional;
	}

	public static class ResponseData
	{
		public static class AlarmInputDetailElement
		{
			public int alarmInputID;
			public String status;
		}

		public String record;
		public String encode;
		/**
		 * Taken from the reply as sent; nothing here checks that it matches
		 * alarmInputDetail.size().
		 */
		public int alarmInputCount;
		public String time;
		public List<AlarmInputDetailElement> alarmInputDetail;
		public ResponseData()
		{
			// Gson builds ResponseData through this no-argument constructor, so the list is empty
			// rather than null when the reply has no alarmInputDetail key; a key present with a
			// JSON null still sets it to null.
			this.alarmInputDetail = new ArrayList<AlarmInputDetailElement>();
		}
	}

	public RequestData data;

	public DAMSystemGetStatusInfo()
	{
		this.data = new RequestData();
	}

	@Override
	public boolean build()
	{
		Gson gson = new Gson();
		return buildCivilApi(data.optional, "DAM.System.GetStatusInfo", gson.toJson(data));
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
