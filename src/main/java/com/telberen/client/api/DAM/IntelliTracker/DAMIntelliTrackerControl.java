/*
 * Sends an object ID and a rectangle to DAM.IntelliTracker.Control. build() serializes the nested
 * info with Gson and passes it with the optional value to buildCivilApi. The reply model holds
 * only _nouse and its flag.
 */
package com.telberen.client.api.DAM.IntelliTracker;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DAMIntelliTrackerControl extends CivilApiRequest {

	public static class RequestData {
		public static class Info {
			public static class Rect {
				/**
				 * Double fields, so fractional values pass through; Gson writes 0.0 for any left
				 * unset.
				 */
				public double rectLength;
				public double rectWidth;
				public double rectX;
				public double rectY;
			}

			/**
			 * Both rect and objectID are always sent, so an untouched request posts a rect with
			 * every value 0.0 and objectID 0.
			 */
			public Rect rect     = new Rect();
			public int  objectID;
		}

		public Info   info = new Info();
		public String optional;
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi(data.optional, "DAM.IntelliTracker.Control", gson.toJson(data));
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
				data = gson.fromJson(jsonObject.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
}
