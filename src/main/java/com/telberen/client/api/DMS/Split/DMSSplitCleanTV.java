/*
 * Sends DMS.Split.CleanTV. build serializes enable, compositeId and a non-null optional with Gson
 * and hands the JSON to buildCivilApi. Response.parseData maps the reply onto ResponseData.
 */
package com.telberen.client.api.DMS.Split;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DMSSplitCleanTV extends CivilApiRequest {

	public static class RequestData {
		/**
		 * enable is a primitive and is always written, as false when unset; compositeId is omitted
		 * when null.
		 */
		public boolean enable;
		public String compositeId;
		public String optional;
	}

	public static class ResponseData {
		/**
		 * Gson matches by name, so this flag is set only if the reply JSON itself holds a
		 * hasFieldOf_nouse key.
		 */
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();

		return buildCivilApi(data.optional, "DMS.Split.CleanTV", gson.toJson(data));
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
