/*
 * Sends DAM.System.UpdateDeviceList with a batch of device records in data.table. Besides the
 * device, login and registration fields, each TableElement also carries operation and rtspUrl.
 * build() serializes the table with optional through Gson. Response parses the reply into
 * ResponseData.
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

public class DAMSystemUpdateDeviceList extends CivilApiRequest{

	public static class RequestData
	{
		public static class TableElement
		{
			/**
			 * Sent as the caller sets it, with no check on its value; a null leaves the key out of
			 * that element's JSON.
			 */
			public String operation;
			public String serverCode;
			public String deviceCode;
			public String deviceManufacturer;
			public String deviceType;
			public String deviceIp;
			/**
			 * Port fields are ints and are always written, as 0 when unset, unlike null strings,
			 * which are dropped.
			 */
			public int devicePort;
			public String loginType;
			public String loginName;
			public String loginPassword;
			public String registerServerId;
			public int registerProxyPort;
			public String registerDeviceCode;
			public String rtspUrl;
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

	public DAMSystemUpdateDeviceList()
	{
		this.data = new RequestData();
	}

	@Override
	public boolean build()
	{
		Gson gson = new Gson();
		return buildCivilApi(data.optional, "DAM.System.UpdateDeviceList", gson.toJson(data));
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
				// A JsonParseException is printed and swallowed, so data stays null for a fresh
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
