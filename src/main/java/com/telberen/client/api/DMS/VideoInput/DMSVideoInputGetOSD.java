/*
 * Builds the request for the "DMS.VideoInput.GetOSD" call, which sends only optional. The Response
 * maps the reply into a data string and a dataLength string.
 */
package com.telberen.client.api.DMS.VideoInput;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DMSVideoInputGetOSD extends CivilApiRequest{

	public static class RequestData {
        public String optional;
	}
    @Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi(this.data.optional, "DMS.VideoInput.GetOSD",gson.toJson(this.data));
	}
    
	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
	
	public RequestData data = new RequestData();
	
	
	  public static class ResponseData {
	        /**
	         * Both fields are Strings, so Gson stores a numeric dataLength in the reply as its
	         * text form. Their shape matches the SetOSD request, so a reply can be copied into
	         * one.
	         */
	        public String data;
	        public String dataLength;
	    }
	  public static class Response extends CivilApiResponse {
	        public ResponseData data;

			@Override
	        public void parseData(JSONObject data) {
	            Gson gson = new Gson();
	            try {
	                // On failure the exception is only printed, and data stays null.
	                this.data = gson.fromJson(data.toString(), ResponseData.class);
	            } catch (JsonParseException e) {
	                e.printStackTrace();
	            }

	        }
	    }
}
