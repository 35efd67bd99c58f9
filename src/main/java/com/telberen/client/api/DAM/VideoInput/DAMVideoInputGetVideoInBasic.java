/*
 * Sends the DAM.VideoInput.GetVideoInBasic call with no parameters. Gson reads the reply into a
 * list of channel names, the same shape DAMVideoInputSetVideoInBasic sends back.
 */
package com.telberen.client.api.DAM.VideoInput;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

//获取通道基本信息
public class DAMVideoInputGetVideoInBasic extends CivilApiRequest {
	public static class RequestData {
		public String optional;

	}
	public RequestData data = new RequestData();
	@Override
	public boolean build() {
		Gson gs = new Gson();
		return buildCivilApi(data.optional,"DAM.VideoInput.GetVideoInBasic",gs.toJson(data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class ResponseData {
		/**
		 * Starts empty, so a reply without channelName gives an empty list rather than null.
		 */
		public List<String> channelName = new ArrayList<String>();
		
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
