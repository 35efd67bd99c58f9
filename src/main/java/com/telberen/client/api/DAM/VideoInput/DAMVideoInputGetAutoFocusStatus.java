/*
 * Sends the DAM.VideoInput.GetAutoFocusStatus call with no parameters. Gson reads the reply into a
 * focus status code plus the current zoom and focus values.
 */
package com.telberen.client.api.DAM.VideoInput;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

//获取聚焦状态
public class DAMVideoInputGetAutoFocusStatus extends CivilApiRequest {
	public static class RequestData {
		public String optional;

	}
	public RequestData data = new RequestData();
	@Override
	public boolean build() {
		Gson gs = new Gson();
		return buildCivilApi(data.optional,"DAM.VideoInput.GetAutoFocusStatus",gs.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class ResponseData {
		/**
		 * If the reply lacks this key it stays 0, which reads the same as the "not set" status.
		 */
		public int focusStatus;		//聚焦状态:0:未设置 1：未聚焦 2：聚焦OK
		public double zoom;		//变倍值 0.0-100.0
		public double focus;		//变焦值 0.0-100.0
		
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
