/*
 * Issues the "DAM.Ptz.SetTourPath" call. The caller fills data.info with an int tourID and the
 * data strings, build() serialises RequestData with Gson, and the Response from createResponse()
 * maps the reply onto ResponseData.
 */
package com.telberen.client.api.DAM.Ptz;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DAMPtzSetTourPath extends CivilApiRequest {
    public static class RequestData {
        public static class Info {
            /**
             * Unlike in DAMPtzGetTourPath, tourID here is an int nested under info. Being
             * primitive, it is always written, so an untouched request body is
             * {"info":{"tourID":0}}.
             */
            public int tourID;
            public String data;
            public String dataLength;
        }

        public String optional;

        public Info info = new Info();
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class ResponseData {
        public boolean hasFieldOf_nouse;
        public int _nouse;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "DAM.Ptz.SetTourPath", gson.toJson(data));
    }

    public static class Response extends CivilApiResponse {
        @Override
        public void parseData(JSONObject dataObj) {
            Gson gson = new Gson();
            try {
                // Nothing in the reply is required: absent keys leave both fields at false and 0.
                data = gson.fromJson(dataObj.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }

        public ResponseData data;
    }
}
