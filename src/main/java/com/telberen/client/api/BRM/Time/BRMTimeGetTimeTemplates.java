/*
 * Sends a BRM.Time.GetTimeTemplates call and reads its answer. build() turns data into JSON with
 * Gson and passes it to buildCivilApi. The Response that createResponse() returns maps the reply
 * into ResponseData in parseData. Java field names are the JSON keys in both directions, so they
 * must keep the server's spelling.
 */
package com.telberen.client.api.BRM.Time;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 获取时间模板
 */
public class BRMTimeGetTimeTemplates extends CivilApiRequest {

	public static class RequestData {
		public String optional;
		public List<String> ids;
		public BRMTimeGetTimeTemplates.RequestData.Range range;
		public static class Range {
			public int fromId;
			public int from;
			public int to;
			public boolean hasFieldOffromId;
		}
	{
		// Because these start non-null, a default request still carries "ids":[] and a range
		// object of zeros, such as {"fromId":0,"from":0,"to":0,"hasFieldOffromId":false}. Gson
		// writes primitive fields even when they were never set.
		ids = new ArrayList<>();
		range = new BRMTimeGetTimeTemplates.RequestData.Range();
	}
	}

	public static class ResponseData {
		public int total;
		public List<BRMTimeGetTimeTemplates.ResponseData.TableElement> table;
		public static class TableElement {
			public int ID;
			public String memo;
			public List<BRMTimeGetTimeTemplates.ResponseData.TableElement.PeriodElement> period;
			public String loopType;
			public String templateName;
			public static class PeriodElement {
				public int ID;
				public String periodEnd;
				public String periodStart;
				public int periodWeek;
			}
			{
				// Gson builds these objects through their no-argument constructors, so a reply
				// without a period or table key leaves an empty list rather than null.
				period = new ArrayList<>();
			}
		}
		{
			table = new ArrayList<>();
		}
	}

	public BRMTimeGetTimeTemplates.RequestData data;

	{
		data = new BRMTimeGetTimeTemplates.RequestData();
	}

	@Override
	public boolean build() {
		Gson gson = new Gson();
		String dataString = gson.toJson(data);
		// optional is sent twice: once as the first argument here, and, when non-null, as an
		// "optional" key inside dataString, because Gson serializes every field of data.
		return buildCivilApi(data.optional, "BRM.Time.GetTimeTemplates", dataString);
	}

	@Override
	public TelberenResponse createResponse() {
		return new BRMTimeGetTimeTemplates.Response();
	}

	public static class Response extends CivilApiResponse {
		public BRMTimeGetTimeTemplates.ResponseData data;

		@Override
		public void parseData(JSONObject jsonObject) {
			Gson gson = new Gson();
			try {
				// The reply object is rendered back to text for Gson. On a JsonParseException the
				// trace is printed and data is left unassigned, which is null on a fresh Response.
				this.data = gson.fromJson(jsonObject.toString(),BRMTimeGetTimeTemplates.ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
}
