/*
 * Reboots several devices in one DAM.System.RebootEx call. The caller adds ids to data.deviceIds,
 * and build() serializes them together with optional. The reply's resultInfo list carries a
 * deviceId, code and desc for each entry, which Response.parseData maps into ResponseData.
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

public class DAMSystemRebootEx extends CivilApiRequest{

	public static class ResponseData
	{
		public List<ResultInfoElement> resultInfo;
		public static class ResultInfoElement
		{
			public String deviceId;
			public int code;
			public String desc;
		}
		public ResponseData()
		{
			// Empty by default, so a reply without a resultInfo key yields an empty list rather
			// than null.
			this.resultInfo = new ArrayList<ResultInfoElement>();

		}
	}

	public static class RequestData
	{
		public String optional;
		public List<String> deviceIds;
		public RequestData()
		{
			// An empty deviceIds list is still sent, as []; nothing here checks for duplicate or
			// blank ids.
			this.deviceIds = new ArrayList<String>();
		}
	}

	public RequestData data;

	public DAMSystemRebootEx()
	{
		this.data = new RequestData();
	}

	@Override
	public boolean build()
	{
		Gson gson = new Gson();
		return buildCivilApi(data.optional, "DAM.System.RebootEx", gson.toJson(data));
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
