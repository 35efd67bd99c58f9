/*
 * Builds the request for the "DMS.VideoInput.ControlFishEyeEptz" call from a windowId, a command
 * and four integer parameters. build() serializes data with Gson and passes it, optional and the
 * method name to buildCivilApi. createResponse() supplies the Response that maps the reply.
 */
package com.telberen.client.api.DMS.VideoInput;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DMSVideoInputControlFishEyeEptz extends CivilApiRequest{

	public static class RequestData {
		public int windowId;
		public int command;
		/**
		 * All six ints are primitives, so every one is written even when unused. A command that
		 * needs only param1 still sends param2 to param4 as 0.
		 */
		public int param1;
		public int param2;
		public int param3;
		public int param4;
        public String optional;
	}
	
    @Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi(this.data.optional, "DMS.VideoInput.ControlFishEyeEptz",gson.toJson(this.data));
	}
    
	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
	
	public RequestData data = new RequestData();
	
	
	 public static class ResponseData {
	        public int _nouse;
			public boolean hasFieldOf_nouse;
	    }
	  public static class Response extends CivilApiResponse {
	        public ResponseData data;

			@Override
	        public void parseData(JSONObject data) {
	            Gson gson = new Gson();
	            try {
	                // A malformed reply is only printed, and data then stays null.
	                this.data = gson.fromJson(data.toString(), ResponseData.class);
	            } catch (JsonParseException e) {
	                e.printStackTrace();
	            }

	        }
	    }
}
