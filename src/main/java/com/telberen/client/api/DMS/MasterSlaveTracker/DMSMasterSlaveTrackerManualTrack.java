/*
 * Sends an object id to DMS.MasterSlaveTracker.ManualTrack. build serializes objectID and optional
 * with Gson, and the reply maps onto ResponseData, which holds only _nouse and hasFieldOf_nouse.
 */
package com.telberen.client.api.DMS.MasterSlaveTracker;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DMSMasterSlaveTrackerManualTrack extends CivilApiRequest {
    public static class RequestData {
        /**
         * Sent at the top level of the body rather than under an info object as in the PointTrack
         * and IntelliTracker requests, and sent as 0 when unset.
         */
        public int objectID;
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
                // On a malformed reply the stack trace is printed and data keeps its previous
                // value, null for a fresh Response.
                e.printStackTrace();
            }
        }
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "DMS.MasterSlaveTracker.ManualTrack", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
}
