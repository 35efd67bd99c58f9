/*
 * Sends DMS.Split.OpenTV. build serializes the caller-filled data with Gson and hands it,
 * data.optional and the method name to buildCivilApi. Response.parseData decodes the reply.
 */
package com.telberen.client.api.DMS.Split;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DMSSplitOpenTV extends CivilApiRequest {

	public static class RequestData {
		/**
		 * With enable true and compositeId "c1" the body is {"enable":true,"compositeId":"c1"}. An
		 * unset enable goes out as false.
		 */
		public boolean enable;
		public String compositeId;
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

		return buildCivilApi(data.optional, "DMS.Split.OpenTV", gson.toJson(data));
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
				e.printStackTrace();
			}
		}
	}
}
