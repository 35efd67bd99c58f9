/*
 * Changes the layout via DMS.Split.SetSplitMode. build serializes mode, compositeId and a non-null
 * optional with Gson for buildCivilApi, and Response.parseData decodes the reply.
 */
package com.telberen.client.api.DMS.Split;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DMSSplitSetSplitMode extends CivilApiRequest {

	public static class RequestData {
		/**
		 * Both strings are omitted from the body when null. With mode "m" and compositeId "c1" the
		 * body is {"mode":"m","compositeId":"c1"}.
		 */
		public String mode;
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

		return buildCivilApi(data.optional, "DMS.Split.SetSplitMode", gson.toJson(data));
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
				// On a parse failure the trace is printed and data stays null.
				e.printStackTrace();
			}
		}
	}
}
