/*
 * Ends a face-search session through DAM.FaceRecognition.StopFind by sending a querySession number
 * through buildCivilApi. That is the same field a StartFind reply returns. The reply model holds
 * only _nouse and its flag.
 */
package com.telberen.client.api.DAM.FaceRecognition;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DAMFaceRecognitionStopFind extends CivilApiRequest {

	public static class RequestData {
		/**
		 * Defaults to 0 and is always serialized, so an unset session sends 0 instead of an absent
		 * key.
		 */
		public int    querySession;
		public String optional;
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi(data.optional, "DAM.FaceRecognition.StopFind", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	/* 返回数据 */
	public static class ResponseData {
		public int _nouse;
		public boolean hasFieldOf_nouse;

	}

	public static class Response extends CivilApiResponse {
		public ResponseData data;

		@Override
		public void parseData(JSONObject jsonObject) {
			Gson gson = new Gson();
			try {
				data = gson.fromJson(jsonObject.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
}
