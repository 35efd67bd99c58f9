/*
 * Builds the request for the "DMS.VideoDiagnosis.GetID" call. Only optional is sent, so with
 * optional null the JSON is just {}. createResponse() returns a Response that maps the reply into
 * a list of diagnosisId and planName pairs.
 */
package com.telberen.client.api.DMS.VideoDiagnosis;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class DMSVideoDiagnosisGetID extends CivilApiRequest{
	 public static class RequestData {
	        public String optional;
	    }
	    
	    @Override
		public boolean build() {
			Gson gson = new Gson();
			return buildCivilApi(this.data.optional, "DMS.VideoDiagnosis.GetID", gson.toJson(this.data));
		}
	    
		@Override
		public TelberenResponse createResponse() {
			return new Response();
		}
		
		public RequestData data = new RequestData();
	    
		  public static class ResponseData {
			  public static class InfoElement {
			        public int diagnosisId;
			        public String planName;
			    }
		        /**
		         * Gson builds ResponseData through its no-argument constructor, so a reply without
		         * an info key keeps this empty list rather than null.
		         */
		        public List<InfoElement> info = new ArrayList<InfoElement>();
		    }
	    
	    
	    public static class Response extends CivilApiResponse {
	        public ResponseData data;

	        @Override
	        public void parseData(JSONObject data) {
	            Gson gson = new Gson();
	            try {
	                // On a JsonParseException the stack trace is printed and data keeps its
	                // previous value, null on a fresh Response, so callers must check it before
	                // use.
	                this.data = gson.fromJson(data.toString(), ResponseData.class);
	            } catch (JsonParseException e) {
	                e.printStackTrace();
	            }

	        }
	    }
}
