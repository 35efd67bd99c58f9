/*
 * Reads the current layout via DMS.Split.GetSplitMode. build serializes the caller-filled data
 * with Gson for buildCivilApi, and Response.parseData decodes the reply into ResponseData.
 */
package com.telberen.client.api.DMS.Split;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DMSSplitGetSplitMode extends CivilApiRequest {

	public static class RequestData {
		/**
		 * Left out of the JSON body when null, as Gson skips null strings by default.
		 */
		public String compositeId;
		public String optional;
	}

	public static class ResponseData {
		/**
		 * Stays null when the reply has no mode key. The whole data object is null if parsing
		 * threw.
		 */
		public String mode;
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();

		return buildCivilApi(data.optional, "DMS.Split.GetSplitMode", gson.toJson(data));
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
