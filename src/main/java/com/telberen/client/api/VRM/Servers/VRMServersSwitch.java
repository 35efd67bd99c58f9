/*
 * Defines the "VRM.Servers.Switch" call as a request class whose build() serialises the public
 * RequestData to JSON with Gson and hands it, together with the optional field and the method
 * name, to buildCivilApi. createResponse() supplies the matching Response, whose parseData maps
 * the reply JSON onto ResponseData, which holds only placeholder fields.
 */
package com.telberen.client.api.VRM.Servers;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class VRMServersSwitch extends CivilApiRequest
{
	public RequestData data = new RequestData();
	
	public VRMServersSwitch()
	{
		super();
	}
	
	@Override
	public boolean build()
	{
		Gson gson = new Gson();
		// Gson omits null fields by default, so any RequestData field left unset is absent from
		// the JSON; optional is sent both inside that JSON and as the separate first argument.
		return buildCivilApi(data.optional, "VRM.Servers.Switch", gson.toJson(data));
	}
	
	public static class RequestData
	{
		public String machineId;
		public String path;
		public String type;
		public String optional; //同时作为buildCivilApi的第一个参数
	}

	public static class ResponseData 
	{
		//Response的data字段为空，这里只是占位字段
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	public static class Response extends CivilApiResponse
	{
		public ResponseData data;
		
		@Override
		public void parseData(JSONObject obj)
		{
			Gson gson = new Gson();
			try
			{
				// If parsing fails, the trace is printed and data keeps its earlier value, which
				// is null on a fresh Response.
				data = gson.fromJson(obj.toString(), ResponseData.class);
			} 
			catch (JsonParseException e)
			{
				e.printStackTrace();
			}
		}
	}

	@Override
	public TelberenResponse createResponse()
	{
		return new Response();
	}
	
}
