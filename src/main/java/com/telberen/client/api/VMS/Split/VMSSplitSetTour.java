/*
 * Sends VMS.Split.SetTour for one window of a composite, with the action string in data telling
 * the command what to do. build serializes data with Gson for buildCivilApi. The Response from
 * createResponse parses the reply into ResponseData.
 */
package com.telberen.client.api.VMS.Split;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class VMSSplitSetTour extends CivilApiRequest {
    public RequestData data = new RequestData();

    public static class RequestData {
        public String optional;
        public String monitorWallId;
        public String compositeId;
        public int windowsId;
        /**
         * A free-form String passed through unchecked. If it is null, Gson omits the key, so the
         * request carries only the ids.
         */
        public String action;
    }

    public static class ResponseData {
        public boolean hasFieldOf_nouse;
        public int _nouse;
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject jd){
            Gson gson = new Gson();
            try {
                this.data = gson.fromJson(jd.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                // A failed parse is printed and swallowed, leaving data null on a fresh Response.
                e.printStackTrace();
            }
        }
    }


    public boolean build() {
        Gson gson = new Gson();
        return this.buildCivilApi(this.data.optional, "VMS.Split.SetTour", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new Response();
    }
}
