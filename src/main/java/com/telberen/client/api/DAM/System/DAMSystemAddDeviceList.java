/*
 * Sends DAM.System.AddDeviceList with a batch of device records. Each TableElement in data.table
 * carries the connection, login and registration details of one device. build() serializes the
 * whole RequestData with Gson and passes it to buildCivilApi with data.optional.
 * Response.parseData maps the reply onto ResponseData.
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

public class DAMSystemAddDeviceList extends CivilApiRequest{

	public static class RequestData
	{
		public static class TableElement
		{
			public String deviceCode;
			public String serverCode;
			public String deviceIp;
			/**
			 * Port fields are ints, so they are always serialized: an unset port goes out as 0
			 * instead of being omitted like a null string.
			 */
			public int devicePort;
			public String deviceManufacturer;
			public String deviceType;
			public String loginType;
			public String loginName;
			public String loginPassword;
			public String registerServerId;
			public int registerProxyPort;
			public String registerDeviceCode;
		}

		public String optional;
		public List<TableElement> table;
		public RequestData()
		{
			// table starts empty so entries can be appended directly; an empty list is still sent,
			// as [].
			this.table = new ArrayList<TableElement>();
		}
	}

	public static class ResponseData
	{
		public boolean hasFieldOf_nouse;
		public int _nouse;
	}

	public RequestData data;

	public DAMSystemAddDeviceList()
	{
		this.data = new RequestData();
	}

	@Override
	public boolean build()
	{
		Gson gson = new Gson();
		return buildCivilApi(data.optional, "DAM.System.AddDeviceList", gson.toJson(data));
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
				// A JsonParseException is only printed, leaving data null for a fresh Response.
				data = gson.fromJson(response.toString(), ResponseData.class);
			}
			catch (JsonParseException e)
			{
				e.printStackTrace();
			}
		}
	 }
}
