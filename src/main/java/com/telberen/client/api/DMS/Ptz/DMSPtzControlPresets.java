/*
 * Sends DMS.Ptz.ControlPresets, whose info holds three strings, presetID, type and name; build
 * hands the Gson JSON of RequestData to buildCivilApi, and the Response from createResponse fills
 * ResponseData from the reply.
 */
package com.telberen.client.api.DMS.Ptz;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DMSPtzControlPresets extends CivilApiRequest{
	public RequestData data = new RequestData();

	public static class Response extends CivilApiResponse{
		public ResponseData data;
		public void parseData(JSONObject data) {
			Gson gson = new Gson();
			try{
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
		public Info info = new Info();
		public String optional;

		public static class Info{
			public String presetID;
			public String type;
			public String name;
		}
	}

	public static class ResponseData {
		/**
		 * These are read only if keys named hasFieldOf_nouse and _nouse appear in the reply;
		 * otherwise they stay false and 0.
		 */
		public boolean hasFieldOf_nouse;
		public int _nouse;
	}


	@Override
	public boolean build() {
		 Gson gson = new Gson();
	     // Gson drops null strings, so an Info with nothing set serializes as {"info":{}}.
	     return    this.buildCivilApi(data.optional, "DMS.Ptz.ControlPresets", gson.toJson(data));
	}

}
