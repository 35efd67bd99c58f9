/*
 * Builds the request for the "DMS.VideoDiagnosis.StartQueryResult" call, which takes a
 * diagnosisId, a time range and a planName. The Response maps the reply into a querySession and a
 * list of per-type totalCount entries. build() serializes data with Gson for buildCivilApi.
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

public class DMSVideoDiagnosisStartQueryResult extends CivilApiRequest{
	public static class RequestData {
		public static class Info {
			public int diagnosisId;
			public String startTime;
			public String endTime;
			public String planName;
		}
		/**
		 * diagnosisId is a primitive, so it is sent as 0 if never set. The three strings are
		 * omitted from the JSON while they are null.
		 */
		public Info info = new Info();
        public String optional;
	}
	
    @Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi(this.data.optional, "DMS.VideoDiagnosis.StartQueryResult", gson.toJson(this.data));
	}
    
	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
	
	public RequestData data = new RequestData();

    public static class ResponseData {
        public static class InfoElement {
            public int totalCount;
            public String type;
        }
        /**
         * Same name and int type as the querySession fields of the GetResult and StopQueryResult
         * requests, so it can be copied straight into them.
         */
        public int querySession;
        /**
         * Each entry pairs a type string with a totalCount. A reply without info keeps this empty
         * list.
         */
        public List<InfoElement> info = new ArrayList<InfoElement>();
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
