/*
 * Builds the AUoC.Authenticate.Heartbeat request, whose body carries tokenId and optional, and
 * reads back a ResponseData holding only _nouse and its flag. build() serializes data with Gson
 * when it is called, so tokenId has to be set before the call to be sent; a null tokenId is left
 * out of the JSON.
 */
package com.telberen.client.api.AUoC.Authenticate;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class AUoCAuthenticateHeartbeat extends CivilApiRequest {
	public static class RequestData {
		public String optional;
		public String tokenId;
	};
	public RequestData data = new RequestData();
	
	public static class ResponseData {
		public boolean hasFieldOf_nouse = false;
		public int _nouse;
	};
	public static class Response extends CivilApiResponse {
		public ResponseData data;
		public void parseData(JSONObject jsonData) {
			Gson gson = new Gson();
			ResponseData rd = null;

			try {
				rd = gson.fromJson(jsonData.toString(), ResponseData.class);
			} catch (JsonParseException jpe) {
				jpe.printStackTrace();
			}
			// data is null after a JsonParseException.
			data = rd;
		}
	}
	@Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi(data.optional, "AUoC.Authenticate.Heartbeat", gson.toJson(data));
	}
	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
}
