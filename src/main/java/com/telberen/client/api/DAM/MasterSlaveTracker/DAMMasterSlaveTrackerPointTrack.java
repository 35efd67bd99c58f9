/*
 * Sends a single point to DAM.MasterSlaveTracker.PointTrack. build() serializes info with Gson for
 * buildCivilApi along with the optional value. The Response from createResponse() maps the reply
 * onto a model holding only _nouse and its flag.
 */
package com.telberen.client.api.DAM.MasterSlaveTracker;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DAMMasterSlaveTrackerPointTrack extends CivilApiRequest {

	public static class RequestData {
		public static class Info {
			/**
			 * Integer coordinates, so fractions cannot be sent; a fresh request posts pointX 0 and
			 * pointY 0, since Gson always writes primitives.
			 */
			public int pointX;
			public int pointY;
		}

		public Info   info = new Info();
		public String optional;
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi(data.optional, "DAM.MasterSlaveTracker.PointTrack", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	/* 返回数据 */
	public static class ResponseData {
		public int _nouse;
		public boolean hasFieldOf_nouse;

	}

	public static class Response extends CivilApiResponse {
		public ResponseData data;

		@Override
		public void parseData(JSONObject jsonObject) {
			Gson gson = new Gson();
			try {
				// On a parse failure the trace is printed and data keeps its prior value, null for
				// a new Response.
				data = gson.fromJson(jsonObject.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
}
