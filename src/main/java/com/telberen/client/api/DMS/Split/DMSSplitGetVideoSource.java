/*
 * Fetches a window's sources via DMS.Split.GetVideoSource. build serializes compositeId, windowsId
 * and a non-null optional with Gson and passes them to buildCivilApi. Response.parseData maps the
 * reply's source array onto SourceElement objects.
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

public class DMSSplitGetVideoSource extends CivilApiRequest {

	public static class RequestData {
		public String compositeId;
		/**
		 * Always written; an unset value goes out as 0.
		 */
		public int windowsId;
		public String optional;
	}

	public static class ResponseData {
		public static class SourceElement {
			public boolean enable;
			public String cameraId;
			public String videoStream;
		}

		/**
		 * Starts empty, so a reply without a source key leaves an empty list rather than null.
		 * Each JSON object fills enable, cameraId and videoStream by field name, and missing keys
		 * keep false or null.
		 */
		public List<SourceElement> source = new ArrayList<SourceElement>();
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();

		return buildCivilApi(data.optional, "DMS.Split.GetVideoSource", gson.toJson(data));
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
