/*
 * Builds the request for the "DMS.VideoDiagnosis.StopQueryResult" call, which sends only a
 * querySession and optional. build() serializes data with Gson for buildCivilApi, and the Response
 * maps the reply onto ResponseData.
 */
package com.telberen.client.api.DMS.VideoDiagnosis;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DMSVideoDiagnosisStopQueryResult extends CivilApiRequest {
	 public static class RequestData {
		 	/**
		 	 * Being a primitive, it is always serialized, so a request that never sets it sends
		 	 * querySession 0.
		 	 */
		 	public int querySession;
	        public String optional;
	    }
	    
	    @Override
		public boolean build() {
			Gson gson = new Gson();
			return buildCivilApi(this.data.optional, "DMS.VideoDiagnosis.StopQueryResult", gson.toJson(this.data));
		}
	    
		@Override
		public TelberenResponse createResponse() {
			return new Response();
		}
		
		public RequestData data = new RequestData();
		
		public static class ResponseData {
			/**
			 * Reply keys are matched by field name. A reply with neither key leaves this at 0 and
			 * hasFieldOf_nouse at false.
			 */
			public int _nouse;
			public boolean hasFieldOf_nouse;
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
