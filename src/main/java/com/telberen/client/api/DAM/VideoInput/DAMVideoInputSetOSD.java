/*
 * Sends the DAM.VideoInput.SetOSD call with the OSD text and its length. build() serializes them
 * with Gson for buildCivilApi. The reply is read into a ResponseData that holds only a placeholder
 * value.
 */
package com.telberen.client.api.DAM.VideoInput;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

//设置前端视频上面的OSD文字
public class DAMVideoInputSetOSD extends CivilApiRequest {
	public static class RequestData {
		public String optional;
		/**
		 * This string field sits inside RequestData and is distinct from the outer data field. It
		 * is serialized as the "data" key next to optional.
		 */
		public String data;		//OSD文字
		/**
		 * Nothing here derives the length from the text, so the caller must fill in both fields to
		 * match.
		 */
		public String dataLength;		//长度

	}
	public RequestData data = new RequestData();
	@Override
	public boolean build() {
		Gson gs = new Gson();
		return buildCivilApi(data.optional,"DAM.VideoInput.SetOSD",gs.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class ResponseData {
		public int _nouse;public boolean hasFieldOf_nouse;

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
