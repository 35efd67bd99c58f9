/*
 * Requests DMS.SnapManager.SnapPicture. build serializes the public data with Gson for
 * buildCivilApi, together with data.optional and the method name. The Response from createResponse
 * parses the reply's pictureInfo string.
 */
package com.telberen.client.api.DMS.SnapManager;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DMSSnapManagerSnapPicture extends CivilApiRequest {

	public static class RequestData {
		/**
		 * Gson always writes primitive fields, so an unset count or snapType goes out as 0, while
		 * a null url is left out of the body.
		 */
		public int count;
		public int snapType;
		public String url;
		public String optional;
	}

	public static class ResponseData {
		public String pictureInfo;
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();

		return buildCivilApi(data.optional, "DMS.SnapManager.SnapPicture", gson.toJson(data));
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
				// If parsing throws JsonParseException, data is not assigned and stays null, so a
				// caller reading data.pictureInfo must check data first.
				data = gson.fromJson(json.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
}
