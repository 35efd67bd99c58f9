/*
 * Sends the DAM.VideoInput.GetOSD call with no parameters. Gson reads the reply into the OSD text
 * and its length, both as strings.
 */
package com.telberen.client.api.DAM.VideoInput;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

//获取前端视频上面的OSD文字
public class DAMVideoInputGetOSD extends CivilApiRequest {
	public static class RequestData {
		public String optional;

	}
	public RequestData data = new RequestData();
	@Override
	public boolean build() {
		Gson gs = new Gson();
		return buildCivilApi(data.optional,"DAM.VideoInput.GetOSD",gs.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class ResponseData {
		public String data;
		/**
		 * The length is kept as a String, not a number, so parse it before any arithmetic.
		 */
		public String dataLength;

	}

	public static class Response extends CivilApiResponse {
		public ResponseData data;
		@Override
		public void parseData(JSONObject dateObj) {
			Gson gs = new Gson();
			try {
				data = gs.fromJson(dateObj.toString(), ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
}
