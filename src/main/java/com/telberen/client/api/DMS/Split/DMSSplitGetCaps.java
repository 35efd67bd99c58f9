/*
 * Queries DMS.Split.GetCaps. build serializes compositeId and a non-null optional with Gson and
 * hands the JSON to buildCivilApi. The Response built by createResponse decodes the reply into a
 * Caps holding modes and freeWindowCount.
 */
package com.telberen.client.api.DMS.Split;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class DMSSplitGetCaps extends CivilApiRequest {

	public static class RequestData {
		public String compositeId;
		public String optional;
	}

	public static class ResponseData {
		public static class Caps {
			public List<String> modes = new ArrayList<String>();
			public String freeWindowCount;
		}

		/**
		 * Pre-built, so a reply without a caps key still gives a non-null Caps with an empty modes
		 * list; an explicit JSON null replaces it.
		 */
		public Caps caps = new Caps();
	}

	@Override
	public boolean build() {
		Gson gson = new Gson();

		return buildCivilApi(data.optional, "DMS.Split.GetCaps", gson.toJson(data));
	}

	/**
	 * Declared after build but initialized when the object is constructed, so build always finds a
	 * non-null RequestData.
	 */
	public RequestData data = new RequestData();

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
				// A failed parse is only printed, leaving data null.
				e.printStackTrace();
			}
		}
	}
}
