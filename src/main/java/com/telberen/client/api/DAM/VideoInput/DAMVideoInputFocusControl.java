/*
 * Sends the DAM.VideoInput.FocusControl call with a focus mode and the zoom and focus values.
 * build() serializes them with Gson for buildCivilApi. The reply is read into a ResponseData that
 * holds only a placeholder value.
 */
package com.telberen.client.api.DAM.VideoInput;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

//设置聚焦参数
public class DAMVideoInputFocusControl extends CivilApiRequest {
	public static class RequestData {
		public String optional;
		/**
		 * Defaults to 0, which the listed modes name as automatic focus, so a request built
		 * without setting it asks for that mode.
		 */
		public int focusType;		//聚焦模式。0 自动聚焦， 1 半自动聚焦，2 手工聚焦
		/**
		 * Unset doubles are sent as 0.0, the low end of the stated 0.0-100.0 range.
		 */
		public double zoom;		//变倍值 0.0-100.0
		public double focus;		//变焦值 0.0-100.0

	}
	public RequestData data = new RequestData();
	@Override
	public boolean build() {
		Gson gs = new Gson();
		return buildCivilApi(data.optional,"DAM.VideoInput.FocusControl",gs.toJson(data));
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
