/*
 * Sends DMS.Split.SetAudioOutput. build serializes the caller-filled data with Gson for
 * buildCivilApi, along with data.optional and the method name. The Response from createResponse
 * parses the reply.
 */
package com.telberen.client.api.DMS.Split;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DMSSplitSetAudioOutput extends CivilApiRequest {

	public static class RequestData {
		/**
		 * enable and windowsId are primitives, so both are always written, as false and 0 when
		 * unset.
		 */
		public boolean enable;
		public String compositeId;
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

		return buildCivilApi(data.optional, "DMS.Split.SetAudioOutput", gson.toJson(data));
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
				// Parse failures are printed and swallowed; data then remains null.
				e.printStackTrace();
			}
		}
	}
}
