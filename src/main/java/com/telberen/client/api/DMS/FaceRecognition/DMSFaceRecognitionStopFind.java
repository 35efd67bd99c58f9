/*
 * Sends a querySession id to DMS.FaceRecognition.StopFind to end a search session. build
 * serializes the two request fields with Gson. The reply maps onto ResponseData, which holds only
 * _nouse and hasFieldOf_nouse.
 */
package com.telberen.client.api.DMS.FaceRecognition;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DMSFaceRecognitionStopFind extends CivilApiRequest {
    public static class RequestData {
        public String optional;
        /**
         * A primitive int, so a request built without setting it sends querySession 0.
         */
        public int querySession;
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
        return buildCivilApi(data.optional, "DMS.FaceRecognition.StopFind", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
}
