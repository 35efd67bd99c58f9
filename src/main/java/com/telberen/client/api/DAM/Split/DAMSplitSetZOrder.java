/*
 * Sends DAM.Split.SetZOrder for one window of a composite. The caller sets compositeId, windowsId
 * and zorder on data, build() serializes it with Gson for buildCivilApi, and Response.parseData
 * maps the reply onto ResponseData.
 */
package com.telberen.client.api.DAM.Split;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DAMSplitSetZOrder extends CivilApiRequest{

	public static class RequestData
	{
		public String optional;
		public String compositeId;
		public int windowsId;
		public String zorder;
	}

	public static class ResponseData
	{
		public boolean hasFieldOf_nouse;
		public int _nouse;
	}

	public RequestData data;

	public DAMSplitSetZOrder()
	{
		this.data = new RequestData();
	}

	@Override
	public boolean build()
	{
		Gson gson = new Gson();
		// Gson skips null fields by default, so an unset compositeId or zorder is left out of the
		// JSON, while windowsId is always written, as 0 if untouched.
		return buildCivilApi(data.optional, "DAM.Split.SetZOrder", gson.toJson(data));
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
				// If parsing throws JsonParseException, the trace is printed and data keeps its
				// previous value, which is null for a fresh Response.
				data = gson.fromJson(response.toString(), ResponseData.class);
			}
			catch (JsonParseException e)
			{
				e.printStackTrace();
			}
		}
	 }
}
