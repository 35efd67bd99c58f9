/*
 * Issues DMS.Record.SetState. build turns the caller-filled data into JSON with Gson and hands it,
 * data.optional and the method name to buildCivilApi. Response.parseData maps the reply onto
 * ResponseData.
 */
package com.telberen.client.api.DMS.Record;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DMSRecordSetState extends CivilApiRequest {

	public static class RequestData {
		public String state;
		/**
		 * Besides going to buildCivilApi on its own, this field is also written into the JSON body
		 * when non-null; Gson leaves null strings out.
		 */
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

		return buildCivilApi(data.optional, "DMS.Record.SetState", gson.toJson(data));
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
