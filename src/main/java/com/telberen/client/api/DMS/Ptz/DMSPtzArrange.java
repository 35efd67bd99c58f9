/*
 * Sends the DMS.Ptz.Arrange request: build serializes the filled RequestData with Gson and passes
 * the JSON, its optional string and the method name to buildCivilApi, while createResponse yields
 * a Response whose parseData maps the reply into ResponseData.
 */
package com.telberen.client.api.DMS.Ptz;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DMSPtzArrange extends CivilApiRequest{
	public RequestData data = new RequestData();

	public static class Response extends CivilApiResponse{
		public ResponseData data;
		public void parseData(JSONObject data) {
			Gson gson = new Gson();
			try{
				// Keys missing from the reply keep Java defaults (false, 0), and on a parse error
				// data stays as it was, which is null for a new Response.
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
			public String command;
			public int lockTime;
			public int userId;
			public int roleGrade;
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
	     return    this.buildCivilApi(data.optional, "DMS.Ptz.Arrange", gson.toJson(data));
	}

}
