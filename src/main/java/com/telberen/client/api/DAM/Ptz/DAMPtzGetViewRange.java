/*
 * Issues the "DAM.Ptz.GetViewRange" call with no arguments besides optional. Gson maps the reply's
 * data object onto the three double fields of ResponseData.
 */
package com.telberen.client.api.DAM.Ptz;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DAMPtzGetViewRange extends CivilApiRequest {
    public static class RequestData {

        public String optional;

    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class ResponseData {
        public double angel;
        public double distance;
        /**
         * Each field is read only from a reply key with exactly the same name. Any absent key
         * leaves its value at 0.0.
         */
        public double azimuthH;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "DAM.Ptz.GetViewRange", gson.toJson(data));
    }

    public static class Response extends CivilApiResponse {
        @Override
        public void parseData(JSONObject dataObj) {
            Gson gson = new Gson();
            try {
                // On a JsonParseException, data keeps its previous value, which is null on a fresh
                // Response.
                data = gson.fromJson(dataObj.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }

        public ResponseData data;
    }
}
