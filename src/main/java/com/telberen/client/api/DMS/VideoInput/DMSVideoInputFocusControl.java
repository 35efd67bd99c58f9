/*
 * Builds the request for the "DMS.VideoInput.FocusControl" call from a focusType and a focus and
 * zoom pair. build() serializes data with Gson for buildCivilApi, and createResponse() returns the
 * Response that maps the reply onto ResponseData.
 */
package com.telberen.client.api.DMS.VideoInput;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DMSVideoInputFocusControl extends CivilApiRequest{
	
	
	public static class RequestData {
		public int focusType;
		/**
		 * focus and zoom are doubles and are written as JSON numbers such as 0.5. Left unset, they
		 * go out as 0.0, and focusType as 0.
		 */
		public double focus;
		public double zoom;
        public String optional;
	}
	
    @Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi(this.data.optional, "DMS.VideoInput.FocusControl",gson.toJson(this.data));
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
	                // If parsing fails, only the stack trace is printed, and data remains null.
	                this.data = gson.fromJson(data.toString(), ResponseData.class);
	            } catch (JsonParseException e) {
	                e.printStackTrace();
	            }

	        }
	    }
}
