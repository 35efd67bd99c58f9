/*
 * Reads a tour path with DMS.Ptz.GetTourPath: tourID and optional sit directly in RequestData
 * rather than in an info block, and the reply's data and dataLength arrive as strings.
 */
package com.telberen.client.api.DMS.Ptz;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DMSPtzGetTourPath extends CivilApiRequest{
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
		/**
		 * A String here, while DMSPtzSetTourPath sends tourID as an int inside info.
		 */
		public String tourID;
		public String optional;
	}


	public static class ResponseData {
		public String data;
		public String dataLength;
	}

	@Override
	public boolean build() {
		 Gson gson = new Gson();
	     // For tourID "1" and no optional the body is {"tourID":"1"}; a null tourID gives {}.
	     return    this.buildCivilApi(data.optional, "DMS.Ptz.GetTourPath", gson.toJson(data));
	}
}
