/*
 * Issues the "DAM.Ptz.GetTourPath" call. Here tourID is a String placed directly in RequestData
 * beside optional, not in a nested info object. The reply's data and dataLength strings are mapped
 * onto ResponseData.
 */
package com.telberen.client.api.DAM.Ptz;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DAMPtzGetTourPath extends CivilApiRequest {
    public static class RequestData {

        public String optional;
        /**
         * With tourID "2" and optional null, the body is {"tourID":"2"}. A null tourID is omitted
         * entirely.
         */
        public String tourID;

    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class ResponseData {
        /**
         * This is a field of ResponseData and is separate from Response.data, which holds the
         * whole ResponseData object.
         */
        public String data;
        public String dataLength;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "DAM.Ptz.GetTourPath", gson.toJson(data));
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
