/*
 * Builds the request for the "DMS.VideoInput.SetOSD" call from a data string and a dataLength
 * string. build() serializes the object with Gson for buildCivilApi, and createResponse() returns
 * the Response that maps the reply.
 */
package com.telberen.client.api.DMS.VideoInput;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DMSVideoInputSetOSD extends CivilApiRequest{

	public static class RequestData {
		public String data;
		/**
		 * Because dataLength is a String, it goes out as a quoted JSON string, for example "12"
		 * rather than 12. Nothing here checks it against the length of data.
		 */
		public String dataLength;
        public String optional;
	}
	
    @Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi(this.data.optional, "DMS.VideoInput.SetOSD",gson.toJson(this.data));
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
	                // A reply that cannot be parsed is only printed, and data stays null.
	                this.data = gson.fromJson(data.toString(), ResponseData.class);
	            } catch (JsonParseException e) {
	                e.printStackTrace();
	            }

	        }
	    }
}
