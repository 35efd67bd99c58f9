/*
 * Issues the "DAM.Ptz.SetIdleMotion" call. The caller fills data.info, build() serialises
 * RequestData with Gson for buildCivilApi with data.optional, and Response.parseData maps the
 * reply's data object onto ResponseData.
 */
package com.telberen.client.api.DAM.Ptz;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DAMPtzSetIdleMotion extends CivilApiRequest {
    public static class RequestData {
        /**
         * Info uses the same field names and types as DAMPtzGetIdleMotion.ResponseData, so values
         * read there can be copied here field by field.
         */
        public static class Info {
            public int leasureTime;
            public String idleMotionType;
            public String enable;
            /**
             * leasureTime and motionNo are primitives and are always sent, as 0 if unset. Null
             * Strings are dropped, so an untouched Info gives {"leasureTime":0,"motionNo":0}.
             */
            public int motionNo;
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
        return buildCivilApi(data.optional, "DAM.Ptz.SetIdleMotion", gson.toJson(data));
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
