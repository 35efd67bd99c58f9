/*
 * Sends the DAM.VideoInput.SetFishEye call with a correction mode and a mounting position. build()
 * serializes both with Gson for buildCivilApi. The reply is read into a ResponseData that holds
 * only a placeholder value.
 */
package com.telberen.client.api.DAM.VideoInput;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

//设置鱼眼
public class DAMVideoInputSetFishEye extends CivilApiRequest {
	public static class RequestData {
		public String optional;
		/**
		 * Both ints default to 0, which lies outside the listed 1-5 and 1-3 codes, so set them
		 * before build().
		 */
		public int calibrateMode;		//需要进行校正的模式 1~5标识已校正：1原始模式 2已校正模式 3矩形模式 4柱面模式 5半环模式
		public int mountMode;		//安装位置，1 地面，2 天花板，3 墙面

	}
	public RequestData data = new RequestData();
	@Override
	public boolean build() {
		Gson gs = new Gson();
		return buildCivilApi(data.optional,"DAM.VideoInput.SetFishEye",gs.toJson(data));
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
