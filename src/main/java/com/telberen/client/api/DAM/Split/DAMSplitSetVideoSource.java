/*
 * Sends the DAM.Split.SetVideoSource call. The caller fills data, adding one SourceElement to
 * source for each camera stream. build() then turns the whole RequestData into JSON with Gson and
 * passes it to buildCivilApi along with data.optional and the method name. createResponse()
 * supplies a Response whose parseData maps the reply JSON onto ResponseData.
 */
package com.telberen.client.api.DAM.Split;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class DAMSplitSetVideoSource extends CivilApiRequest{

	public static class RequestData
	{
		public static class SourceElement
		{
			public String cameraId;
			public String videoStream;
			public boolean enable;
		}

		public String optional;
		public int windowsId;
		public String compositeId;
		public List<SourceElement> source;
		public RequestData()
		{
			// source starts as an empty list rather than null, so callers can add elements to it
			// directly, and Gson writes it as [] when nothing is added.
			this.source = new ArrayList<SourceElement>();
		}
	}

	public static class ResponseData
	{
		public boolean hasFieldOf_nouse;
		public int _nouse;
	}

	public RequestData data;

	public DAMSplitSetVideoSource()
	{
		this.data = new RequestData();
	}

	@Override
	public boolean build()
	{
		Gson gson = new Gson();
		// data is read when build() is called, so every field must be set first; optional is
		// passed on its own here and also stays inside the serialized JSON.
		return buildCivilApi(data.optional, "DAM.Split.SetVideoSource", gson.toJson(data));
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
