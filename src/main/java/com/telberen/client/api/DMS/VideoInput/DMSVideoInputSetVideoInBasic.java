/*
 * Builds the request for the "DMS.VideoInput.SetVideoInBasic" call, which carries a list of
 * channel names. build() serializes data with Gson and passes it, optional and the method name to
 * buildCivilApi. createResponse() supplies the Response that maps the reply.
 */
package com.telberen.client.api.DMS.VideoInput;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class DMSVideoInputSetVideoInBasic extends CivilApiRequest{

	public static class RequestData {
		/**
		 * Serialized as a JSON array in list order, for example ["A","B"]. An untouched list is
		 * sent as [] because the field is never null unless reassigned.
		 */
		public List<String> channelName = new ArrayList<String>();
        public String optional;
	}
	
    @Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi(this.data.optional, "DMS.VideoInput.SetVideoInBasic",gson.toJson(this.data));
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
	                // A JsonParseException is printed and not rethrown, so data may be null
	                // afterwards.
	                this.data = gson.fromJson(data.toString(), ResponseData.class);
	            } catch (JsonParseException e) {
	                e.printStackTrace();
	            }

	        }
	    }
}
