/*
 * Closes a window through DMS.Split.CloseWindow. build serializes compositeId, windowsId and a
 * non-null optional with Gson for buildCivilApi. Response.parseData decodes the reply into
 * ResponseData.
 */
package com.telberen.client.api.DMS.Split;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DMSSplitCloseWindow extends CivilApiRequest {

	public static class RequestData {
		public String compositeId;
		/**
		 * Always written, because it is a primitive; if never set, the request carries windowsId
		 * 0.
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

		return buildCivilApi(data.optional, "DMS.Split.CloseWindow", gson.toJson(data));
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
				// JsonParseException also covers malformed syntax, since JsonSyntaxException
				// extends it. The trace goes to stderr and data is not assigned, so callers must
				// check it for null.
				e.printStackTrace();
			}
		}
	}
}
