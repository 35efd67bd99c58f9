/*
 * Asks VMS.Split.GetSplitMode for the split mode of one composite on a monitor wall. build
 * serializes data and passes it with the method name to buildCivilApi. The Response from
 * createResponse reads the reply's mode string into ResponseData.
 */
package com.telberen.client.api.VMS.Split;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class VMSSplitGetSplitMode extends CivilApiRequest {
    public RequestData data = new RequestData();

    public static class RequestData {
        public String optional;
        public String monitorWallId;
        public String compositeId;

    }

    public static class ResponseData {
        /**
         * Stays null when the reply carries no mode key, since Gson only sets fields whose names
         * appear in the JSON.
         */
        public String mode;
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject jd){
            Gson gson = new Gson();
            try {
                this.data = gson.fromJson(jd.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }


    public boolean build() {
        Gson gson = new Gson();
        return this.buildCivilApi(this.data.optional, "VMS.Split.GetSplitMode", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new Response();
    }
}
