/*
 * Sends a rectangle and an object id to DMS.IntelliTracker.Control. RequestData nests Info, which
 * nests Rect, and build serializes the whole tree with Gson. The reply maps onto ResponseData,
 * which holds only _nouse and hasFieldOf_nouse.
 */
package com.telberen.client.api.DMS.IntelliTracker;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DMSIntelliTrackerControl extends CivilApiRequest {
    public static class RequestData {
        public static class Info {
            public static class Rect {
                /**
                 * Doubles are written as JSON numbers, so an unset coordinate goes out as 0.0 and
                 * a fractional value such as 0.25 keeps its fraction.
                 */
                public double rectLength;
                public double rectWidth;
                public double rectX;
                public double rectY;
            }

            public Rect rect = new Rect();
            /**
             * Always serialized, as 0 when not set.
             */
            public int objectID;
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
        return buildCivilApi(data.optional, "DMS.IntelliTracker.Control", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
}
