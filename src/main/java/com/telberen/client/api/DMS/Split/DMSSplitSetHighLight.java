/*
 * Sends DMS.Split.SetHighLight. build serializes enable, compositeId, windowsId and a non-null
 * optional with Gson and hands the JSON to buildCivilApi. Response.parseData decodes the reply.
 */
package com.telberen.client.api.DMS.Split;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DMSSplitSetHighLight extends CivilApiRequest {

	public static class RequestData {
		/**
		 * For example, enable true, compositeId "c1" and windowsId 2 produce
		 * {"enable":true,"compositeId":"c1","windowsId":2}.
		 */
		public boolean enable;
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

		return buildCivilApi(data.optional, "DMS.Split.SetHighLight", gson.toJson(data));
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
				// Only JsonParseException is caught; data is left null when it fires.
				e.printStackTrace();
			}
		}
	}
}
