/*
 * Sends the DAM.VideoInput.SetVideoInBasic call with a list of channel names. The list has the
 * same shape as the list read by DAMVideoInputGetVideoInBasic, so a fetched list can be edited and
 * sent back. The reply is read into a ResponseData that holds only a placeholder value.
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

//设置通道基本信息，对应DAM.VideoInput.GetVideoInBasic
public class DAMVideoInputSetVideoInBasic extends CivilApiRequest {
	public static class RequestData {
		public String optional;
		/**
		 * Gson writes this as a JSON array in list order. An untouched list goes out as an empty
		 * array.
		 */
		public List<String> channelName = new ArrayList<String>();

	}
	public RequestData data = new RequestData();
	@Override
	public boolean build() {
		Gson gs = new Gson();
		return buildCivilApi(data.optional,"DAM.VideoInput.SetVideoInBasic",gs.toJson(data));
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
