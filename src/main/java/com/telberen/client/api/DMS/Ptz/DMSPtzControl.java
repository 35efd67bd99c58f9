/*
 * Sends DMS.Ptz.Control with an info block of four int arguments, a code string, timeOut and
 * userId; build serializes RequestData with Gson for buildCivilApi, and the Response made by
 * createResponse reads the reply into ResponseData.
 */
package com.telberen.client.api.DMS.Ptz;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DMSPtzControl extends CivilApiRequest{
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
			public int arg1;
			public int arg2;
			public int arg3;
			public int arg4;
			public String code;
			public int timeOut;
			public int userId;
		}
	}

	public static class ResponseData {
		public boolean hasFieldOfroleGrade;
		public boolean hasFieldOfuserId;
		public int roleGrade;
		public int userId;
	}

	@Override
	public boolean build() {
		 Gson gson = new Gson();
	     // Unset ints go out as 0, so setting only code "x" gives
	     // {"info":{"arg1":0,...,"code":"x",...}}; optional is passed on its own and also appears
	     // inside the JSON when non-null.
	     return    this.buildCivilApi(data.optional, "DMS.Ptz.Control", gson.toJson(data));
	}
}
