/*
 * Builds the request for the "DMS.VideoAnalyse.GetRules" call. The data object is serialized with
 * Gson and handed to buildCivilApi together with data.optional and the method name.
 * createResponse() returns a Response whose parseData maps the reply onto ResponseData.
 */
package com.telberen.client.api.DMS.VideoAnalyse;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DMSVideoAnalyseGetRules extends CivilApiRequest {

	public static class RequestData {
		public boolean hasFieldOfruleName;
		public String ruleName;
        public String optional;
	}
	
    @Override
	public boolean build() {
		Gson gson = new Gson();
		// toJson covers every field, so optional goes out twice: once as its own argument and once
		// inside the JSON when it is not null. hasFieldOfruleName is a primitive, so it is always
		// written, as false unless it was set.
		return buildCivilApi(this.data.optional, "DMS.VideoAnalyse.GetRules",gson.toJson(this.data));
	}
    
	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
	
	public RequestData data = new RequestData();
	
	  public static class ResponseData {
	        public String data;
	        public String dataLength;
	    }
	  public static class Response extends CivilApiResponse {
	        public ResponseData data;

	        @Override
	        public void parseData(JSONObject data) {
	            Gson gson = new Gson();
	            try {
	                this.data = gson.fromJson(data.toString(), ResponseData.class);
	            } catch (JsonParseException e) {
	                e.printStackTrace();
	            }

	        }
	    }
}
