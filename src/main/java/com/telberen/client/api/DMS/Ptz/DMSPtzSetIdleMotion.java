/*
 * Writes idle-motion settings with DMS.Ptz.SetIdleMotion: enable, idleMotionType, leasureTime and
 * motionNo go in an info block serialized by Gson, and the reply is read into ResponseData.
 */
package com.telberen.client.api.DMS.Ptz;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DMSPtzSetIdleMotion  extends CivilApiRequest{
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
			public String enable;
			public String idleMotionType;
			/**
			 * leasureTime and motionNo are ints, so leaving them unset sends 0 instead of omitting
			 * them, unlike the two strings.
			 */
			public int leasureTime;
			public int motionNo;
		}
	}

	public static class ResponseData {
		/**
		 * Filled only when the reply has keys with these exact names.
		 */
		public boolean hasFieldOf_nouse;
		public int _nouse;
	}


	@Override
	public boolean build() {
		 Gson gson = new Gson();
	     return    this.buildCivilApi(data.optional, "DMS.Ptz.SetIdleMotion", gson.toJson(data));
	}

}
