/*
 * Sets the view range with DMS.Ptz.SetViewRange: azimuthH sits directly in RequestData beside
 * optional, build serializes both with Gson for buildCivilApi, and the reply is mapped into
 * ResponseData.
 */
package com.telberen.client.api.DMS.Ptz;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DMSPtzSetViewRange extends CivilApiRequest{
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
		 * A double, so azimuthH 90 serializes as {"azimuthH":90.0} and an unset value goes out as
		 * 0.0.
		 */
		public double azimuthH;
		public String optional;
	}

	public static class ResponseData {
		public boolean hasFieldOf_nouse;
		/**
		 * Keys absent from the reply leave these false and 0.
		 */
		public int _nouse;
	}

	@Override
	public boolean build() {
		 Gson gson = new Gson();
	     return    this.buildCivilApi(data.optional, "DMS.Ptz.SetViewRange", gson.toJson(data));
	}
}
