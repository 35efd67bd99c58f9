/*
 * Builds the request for the "DMS.VideoInput.GetAutoFocusStatus" call, which carries only
 * optional. The Response maps the reply into focus, zoom and a focusStatus code.
 */
package com.telberen.client.api.DMS.VideoInput;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DMSVideoInputGetAutoFocusStatus extends CivilApiRequest{
	public static class RequestData {
        /**
         * With optional null, Gson serializes this object as {}.
         */
        public String optional;
	}
    @Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi(this.data.optional, "DMS.VideoInput.GetAutoFocusStatus",gson.toJson(this.data));
	}
    
	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
	
	public RequestData data = new RequestData();
	
	  public static class ResponseData {
	        /**
	         * focus and zoom have the same names and types as the FocusControl request fields, so
	         * values read here can be sent back unchanged.
	         */
	        public double focus;
	        public double zoom;
			public int focusStatus;
	    }
	  public static class Response extends CivilApiResponse {
	        public ResponseData data;

			@Override
	        public void parseData(JSONObject data) {
	            Gson gson = new Gson();
	            try {
	                // A JsonParseException is printed and swallowed, so data may still be null
	                // afterwards.
	                this.data = gson.fromJson(data.toString(), ResponseData.class);
	            } catch (JsonParseException e) {
	                e.printStackTrace();
	            }

	        }
	    }
}
