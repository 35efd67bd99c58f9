/*
 * Stores a tour path with DMS.Ptz.SetTourPath: tourID, data and dataLength go in an info block,
 * build passes the Gson JSON with optional to buildCivilApi, and parseData maps the reply into
 * ResponseData.
 */
package com.telberen.client.api.DMS.Ptz;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DMSPtzSetTourPath  extends CivilApiRequest{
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
			/**
			 * tourID is an int, so an unset one is sent as 0; data and dataLength are strings and
			 * are left out of the JSON when null.
			 */
			public int tourID;
			public String data;
			public String dataLength;
		}
	}

	public static class ResponseData {
		public boolean hasFieldOf_nouse;
		public int _nouse;
	}

	@Override
	public boolean build() {
		 Gson gson = new Gson();
	     return    this.buildCivilApi(data.optional, "DMS.Ptz.SetTourPath", gson.toJson(data));
	}
}
