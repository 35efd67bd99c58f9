/*
 * Builds the request for the "DMS.VideoDiagnosis.GetResult" call. The nested Info carries a type,
 * a beginSeq/count window and a querySession. The reply comes back as a list of InfoElement, each
 * holding channel, time and diagnosis fields plus its own list of detection results. build()
 * serializes data with Gson for buildCivilApi, and createResponse() supplies the Response that
 * maps the reply.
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

public class DMSVideoDiagnosisGetResult  extends CivilApiRequest{
	public static class RequestData {
		public static class Info {
			public String type;
			public int beginSeq;
			public int count;
			/**
			 * The four values are sent exactly as set, with no bounds check here. For example,
			 * type "T", beginSeq 0, count 20 and querySession 7 produce
			 * {"info":{"type":"T","beginSeq":0,"count":20,"querySession":7}}. Unset ints go out as
			 * 0.
			 */
			public int querySession;
		}
		public Info info = new Info();
        public String optional;
	}
	
    @Override
	public boolean build() {
		Gson gson = new Gson();
		return buildCivilApi(this.data.optional, "DMS.VideoDiagnosis.GetResult", gson.toJson(this.data));
	}
    
	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}
	
	public RequestData data = new RequestData();

    public static class ResponseData {
        public static class InfoElement {
            public static class VideoDetectionResultElement {
                public int value;
                public int duration;
                public String type;
                public int state;
            }
            public String profile;
            public String project;
            public int videoChannel;
            public int videoStreamType;
            public String deviceFlag;
            public String task;
            public String startTime;
            public String endTime;
            public int diagnosisId;
            /**
             * Gson fills this nested list element by element from the reply's array. An element
             * whose reply has no videoDetectionResult key keeps this empty list.
             */
            public List<VideoDetectionResultElement> videoDetectionResult = new ArrayList<VideoDetectionResultElement>();
        }
        public List<InfoElement> info =  new ArrayList<InfoElement>();
    }
    
    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject data) {
            Gson gson = new Gson();
            try {
                // A parse failure is only printed, so data can be null after parseData returns.
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }

        }
    }
    
}
