/*
 * Sends DMS.Split.SetTravel with a window rectangle. build serializes the caller-filled data,
 * including the nested rect, with Gson and passes it to buildCivilApi. Response.parseData decodes
 * the reply.
 */
package com.telberen.client.api.DMS.Split;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DMSSplitSetTravel extends CivilApiRequest {

	public static class RequestData {
		public boolean enable;
		public String compositeId;
		public static class Rect {
			public double rectLength;
			public double rectWidth;
			public double rectX;
			public double rectY;
		}
		/**
		 * Pre-built, so Gson always writes a rect object. If the caller sets nothing, it is
		 * {"rectLength":0.0,"rectWidth":0.0,"rectX":0.0,"rectY":0.0}.
		 */
		public Rect rect=new Rect();
		/**
		 * Always written, as 0 when unset.
		 */
		public int windowsId;
		public String optional;
	}

	public static class ResponseData {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();

		return buildCivilApi(data.optional, "DMS.Split.SetTravel", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class Response extends CivilApiResponse {

		public ResponseData data;

		@Override
		public void parseData(JSONObject json) {
			Gson gson = new Gson();
			try {
				data = gson.fromJson(json.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				// A JsonParseException is printed and leaves data null.
				e.printStackTrace();
			}
		}
	}
}
