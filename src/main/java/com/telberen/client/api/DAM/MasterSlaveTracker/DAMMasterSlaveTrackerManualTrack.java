/*
 * Asks DAM.MasterSlaveTracker.ManualTrack to track an object given by objectID. build() serializes
 * the request with Gson for buildCivilApi, and the reply model holds only _nouse and its flag.
 */
package com.telberen.client.api.DAM.MasterSlaveTracker;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DAMMasterSlaveTrackerManualTrack extends CivilApiRequest {

	public static class RequestData {
		/**
		 * Written even when unset, so a fresh request sends objectID 0 rather than leaving the key
		 * out.
		 */
		public int    objectID;
		public String optional;
	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi(data.optional, "DAM.MasterSlaveTracker.ManualTrack", gson.toJson(data));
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
				// A JsonParseException prints its trace and leaves data null on a fresh Response.
				data = gson.fromJson(jsonObject.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
}
