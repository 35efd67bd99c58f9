/*
 * Sends DMS.Split.SetTour. build serializes action, compositeId, windowsId and a non-null optional
 * with Gson and hands the JSON to buildCivilApi. Response.parseData maps the reply onto
 * ResponseData.
 */
package com.telberen.client.api.DMS.Split;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DMSSplitSetTour extends CivilApiRequest {

	public static class RequestData {
		/**
		 * A null action or compositeId is left out of the body, while windowsId is always written,
		 * as 0 when unset.
		 */
		public String action;
		public String compositeId;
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

		return buildCivilApi(data.optional, "DMS.Split.SetTour", gson.toJson(data));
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
				// Only JsonParseException is caught; data is not assigned in that case.
				e.printStackTrace();
			}
		}
	}
}
