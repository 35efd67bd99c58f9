/*
 * Sends DMS.Split.CloseVideoSource. build serializes the caller-filled data with Gson and passes
 * it with data.optional and the method name to buildCivilApi. createResponse supplies the Response
 * that parses the reply.
 */
package com.telberen.client.api.DMS.Split;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DMSSplitCloseVideoSource extends CivilApiRequest {

	public static class RequestData {
		public String compositeId;
		/**
		 * For example, compositeId "c1", enable true and windowsId 3 serialize to
		 * {"compositeId":"c1","enable":true,"windowsId":3}. optional is added only when it is
		 * non-null.
		 */
		public boolean enable;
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

		return buildCivilApi(data.optional, "DMS.Split.CloseVideoSource", gson.toJson(data));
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
				// On JsonParseException the trace is printed and data is left unassigned, so it
				// stays null on a fresh Response.
				e.printStackTrace();
			}
		}
	}
}
