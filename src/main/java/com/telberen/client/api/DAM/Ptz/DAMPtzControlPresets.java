/*
 * Issues the "DAM.Ptz.ControlPresets" call from the type, presetID and name in data.info. build()
 * serialises RequestData with Gson for buildCivilApi, and the Response from createResponse() maps
 * the reply's data object onto ResponseData.
 */
package com.telberen.client.api.DAM.Ptz;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DAMPtzControlPresets extends CivilApiRequest {
    public static class RequestData {
        public static class Info {
            public String type;
            public String presetID;
            /**
             * All three fields are Strings, so any left null are dropped from the JSON. An
             * untouched info serialises as {}.
             */
            public String name;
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
        /**
         * These fields are set only when the reply holds keys with exactly these names; otherwise
         * they stay false and 0.
         */
        public int _nouse;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "DAM.Ptz.ControlPresets", gson.toJson(data));
    }

    public static class Response extends CivilApiResponse {
        @Override
        public void parseData(JSONObject dataObj) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(dataObj.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }

        public ResponseData data;
    }
}
