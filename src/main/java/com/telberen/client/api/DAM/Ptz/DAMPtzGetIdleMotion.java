/*
 * Issues the "DAM.Ptz.GetIdleMotion" call, which takes no arguments besides optional. The Response
 * maps the reply's data object onto ResponseData, whose four fields hold the idle-motion settings
 * returned.
 */
package com.telberen.client.api.DAM.Ptz;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DAMPtzGetIdleMotion extends CivilApiRequest {
    public static class RequestData {

        /**
         * optional is the only field. So the request body is {} when it is null, and
         * {"optional":"x"} when it is set to "x".
         */
        public String optional;

    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class ResponseData {
        public int leasureTime;
        public String idleMotionType;
        public String enable;
        public int motionNo;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "DAM.Ptz.GetIdleMotion", gson.toJson(data));
    }

    public static class Response extends CivilApiResponse {
        @Override
        public void parseData(JSONObject dataObj) {
            Gson gson = new Gson();
            try {
                // A reply missing enable or idleMotionType leaves those fields null, and one
                // missing an int key leaves it 0.
                data = gson.fromJson(dataObj.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }

        public ResponseData data;
    }
}
