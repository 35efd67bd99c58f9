/*
 * Prepares the DAM.PersonCount.StartCount call. The request's info object carries start and end
 * time strings and an int type. build serializes it with Gson and passes it, with optional and the
 * method name, to buildCivilApi. The reply is parsed into a querySession and a totalCount. That
 * querySession has the same name and type as the fields the GetResults and StopCount requests
 * send.
 */
package com.telberen.client.api.DAM.PersonCount;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DAMPersonCountStartCount extends CivilApiRequest {
    public RequestData data = new RequestData();

    public DAMPersonCountStartCount() {
    }

    public boolean build() {
        Gson gson = new Gson();
        // Null time strings are dropped from the JSON, while type is always written, as 0 when
        // unset.
        return this.buildCivilApi(this.data.optional, "DAM.PersonCount.StartCount", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new Response();
    }


    public static class ResponseData {
        /**
         * Left at 0 if the reply lacks the key, because Gson only overwrites the fields it finds.
         */
        public int querySession;
        public int totalCount;

        public ResponseData() {
        }
    }

    public static class Response extends CivilApiResponse {
        public DAMPersonCountStartCount.ResponseData data;

        public Response() {
        }

        public void parseData(JSONObject json) {
            Gson gson = new Gson();

            try {
                // Only a JsonParseException is caught here. After one, data is null on a fresh
                // Response.
                this.data = gson.fromJson(json.toString(), DAMPersonCountStartCount.ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }

        }
    }

    public static class RequestData {
        public DAMPersonCountStartCount.RequestData.Info info = new DAMPersonCountStartCount.RequestData.Info();
        public String optional;

        public RequestData() {
        }

        public static class Info {
            /**
             * Both times are plain strings, passed through as given. No format is checked or
             * converted here.
             */
            public String endTime;
            public int type;
            public String startTime;

            public Info() {
            }
        }
    }
}
