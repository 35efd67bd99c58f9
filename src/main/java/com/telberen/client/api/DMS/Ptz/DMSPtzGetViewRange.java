/*
 * Queries the view range via DMS.Ptz.GetViewRange: the request carries only optional, and
 * parseData maps the reply into the azimuthH, angel and distance doubles.
 */
package com.telberen.client.api.DMS.Ptz;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DMSPtzGetViewRange extends CivilApiRequest{
	public RequestData data = new RequestData();

	public static class Response extends CivilApiResponse{
		public ResponseData data;
		public void parseData(JSONObject data) {
			Gson gson = new Gson();
			try{
				// Any of the three keys absent from the reply leaves that field 0.0; a
				// JsonParseException is printed and leaves data unchanged.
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
		 * Optional
		 */
		public String optional;
	}

	public static class ResponseData {
		public double azimuthH;
		public double angel;
		public double distance;
	}

	@Override
	public boolean build() {
		 Gson gson = new Gson();
	     // Optional is passed twice: as the first argument and, when non-null, inside the JSON
	     // body.
	     return    this.buildCivilApi(data.optional, "DMS.Ptz.GetViewRange", gson.toJson(data));
	}
}
