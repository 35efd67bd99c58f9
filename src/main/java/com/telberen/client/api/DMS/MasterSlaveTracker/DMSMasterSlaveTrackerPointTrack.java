/*
 * Sends a point given by pointX and pointY to DMS.MasterSlaveTracker.PointTrack. build serializes
 * RequestData through Gson, with the point nested under info. Response.parseData maps the reply
 * onto ResponseData, which holds only _nouse and hasFieldOf_nouse.
 */
package com.telberen.client.api.DMS.MasterSlaveTracker;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DMSMasterSlaveTrackerPointTrack extends CivilApiRequest {
    public static class RequestData {
        public static class Info {
            /**
             * Integer coordinates nested under info, so an unset point serializes as
             * {"info":{"pointX":0,"pointY":0}}, plus optional when it is non-null.
             */
            public int pointX;
            public int pointY;
        }

        public Info info = new Info();
        public String optional;
    }

    public static class ResponseData {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject json) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(json.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "DMS.MasterSlaveTracker.PointTrack", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        // Each call returns a new Response, so parsed data from one reply never mixes with
        // another.
        return new Response();
    }
}
