/*
 * Reads idle-motion settings with DMS.Ptz.GetIdleMotion: RequestData carries only optional, and
 * the reply is mapped into ResponseData, the same four fields that DMSPtzSetIdleMotion sends.
 */
package com.telberen.client.api.DMS.Ptz;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DMSPtzGetIdleMotion extends CivilApiRequest{
	public RequestData data = new RequestData();

	public static class Response extends CivilApiResponse{
		public ResponseData data;
		public void parseData(JSONObject data) {
			Gson gson = new Gson();
			try{
				// A reply without leasureTime or motionNo leaves them 0, and missing strings stay
				// null.
				this.data = gson.fromJson(data.toString(), ResponseData.class);
			}catch(JsonParseException e){
				e.printStackTrace();
			}
		}
	}

	public TelberenResponse createResponse() {
		return new Response();
	}

	public static class RequestData{
		public String optional;

	}

	public static class ResponseData {
		public String enable;
		public String idleMotionType;
		public int leasureTime;
		public int motionNo;
	}

	@Override
	public boolean build() {
		 Gson gson = new Gson();
	     // With optional null the serialized body is {}, while optional is still passed separately
	     // to buildCivilApi.
	     return    this.buildCivilApi(data.optional, "DMS.Ptz.GetIdleMotion", gson.toJson(data));
	}
}
