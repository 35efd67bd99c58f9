/*
 * Wraps the DAM.Encode.GetAudioEncode call. build() turns the request holder into Gson JSON and
 * passes it to buildCivilApi with the optional value and the method name. The Response from
 * createResponse() maps the reply onto compression, depth, frameType, frequency, mode and
 * packetPeriod.
 */
package com.telberen.client.api.DAM.Encode;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DAMEncodeGetAudioEncode extends CivilApiRequest {
	public static class RequestData {
		public String optional;

	}

	public RequestData data = new RequestData();

	@Override
	public boolean build() {
		Gson gson = new Gson();
		// The whole RequestData, optional included, goes into the body; Gson leaves out null
		// fields, so an unset optional adds no key to the JSON.
		return buildCivilApi(data.optional, "DAM.Encode.GetAudioEncode", gson.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	/* 返回数据 */
	public static class ResponseData {
		public String compression;
		public int depth;
		public String frameType;
		public int frequency;
		public int mode;
		public int packetPeriod;

	}

	public static class Response extends CivilApiResponse {
		public ResponseData data;

		@Override
		public void parseData(JSONObject jsonObject) {
			Gson gson = new Gson();
			try {
				// On a JsonParseException the trace is printed and data keeps its earlier value,
				// which is null on a Response fresh from createResponse().
				data = gson.fromJson(jsonObject.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
}
