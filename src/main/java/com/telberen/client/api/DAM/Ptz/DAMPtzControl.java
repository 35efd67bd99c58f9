/*
 * Issues the "DAM.Ptz.Control" call. The caller sets data.info, build() turns RequestData into
 * JSON with Gson and hands it to buildCivilApi with data.optional, and Response.parseData maps the
 * returned data object onto ResponseData.
 */
package com.telberen.client.api.DAM.Ptz;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DAMPtzControl extends CivilApiRequest {
    public static class RequestData {
        public static class Info {
            public String code;
            public int arg1;
            public int arg2;
            public int arg3;
            public int arg4;
            public int userId;
            /**
             * All int fields are primitives, so Gson always writes them. An unset arg or timeOut
             * is sent as 0, not omitted.
             */
            public int timeOut;
        }

        public String optional;

        public Info info = new Info();
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class ResponseData {
        public boolean hasFieldOfroleGrade;
        public int roleGrade;
        public boolean hasFieldOfuserId;
        public int userId;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // With only userId set to 7, the body is
        // {"info":{"arg1":0,"arg2":0,"arg3":0,"arg4":0,"userId":7,"timeOut":0}}. code and optional
        // are omitted while null.
        return buildCivilApi(data.optional, "DAM.Ptz.Control", gson.toJson(data));
    }

    public static class Response extends CivilApiResponse {
        @Override
        public void parseData(JSONObject dataObj) {
            Gson gson = new Gson();
            try {
                // Keys missing from the reply leave the matching fields at false or 0. A
                // JsonParseException leaves data null.
                data = gson.fromJson(dataObj.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }

        public ResponseData data;
    }
}
