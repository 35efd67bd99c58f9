/*
 * Builds the "BRM.VideoStat.UploadVideoStat" request from data and parses its reply. build
 * serializes data with Gson and passes the optional string, the call name and that JSON to the
 * inherited buildCivilApi. createResponse returns a fresh Response for each call, so parsed
 * replies are never shared.
 */
package com.telberen.client.api.BRM.VideoStat;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class BRMVideoStatUploadVideoStat extends CivilApiRequest {
    public RequestData data = new RequestData();

    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(this.data.optional, "BRM.VideoStat.UploadVideoStat", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class RequestData {
        public String channelSeq;
        public String deviceCode;
        public String optional;
        /**
         * record starts as an empty list, so an unfilled request sends "record":[]. Inside each
         * RecordElement, any of the four strings left null is left out of that element's JSON.
         */
        public List<RecordElement> record = new ArrayList<>();
        public String unitSeq;

        public static class RecordElement {
            public String endtime;
            public String enteredSubtotal;
            public String exitedSubtotal;
            public String startTime;
        }
    }

    public static class ResponseData {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        public void parseData(JSONObject resp) {
            Gson gson = new Gson();

            try {
                // A malformed reply or a field of the wrong type raises JsonParseException. It is
                // only printed, and data stays null, so check data before reading it.
                this.data = gson.fromJson(resp.toString(), ResponseData.class);
            } catch (JsonParseException ex) {
                ex.printStackTrace();
            }
        }
    }
}
