/*
 * Fetches the pan, tile and zoom position via DMS.Ptz.GetLocation; the request sends only
 * optional, and parseData turns the reply JSON into the doubles of ResponseData.
 */
package com.telberen.client.api.DMS.Ptz;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DMSPtzGetLocation extends CivilApiRequest{
	public RequestData data = new RequestData();

	public static class Response extends CivilApiResponse{
		public ResponseData data;
		public void parseData(JSONObject data) {
			Gson gson = new Gson();
			try{
				// Gson reads integer or decimal numbers into the double fields; keys absent from
				// the reply leave 0.0, so a missing value cannot be told apart from zero.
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
		public double pan;
		public double tile;
		public double zoom;
	}

	@Override
	public boolean build() {
		 Gson gson = new Gson();
	     return    this.buildCivilApi(data.optional, "DMS.Ptz.GetLocation", gson.toJson(data));
	}
}
