/*
 * Sends VMS.Split.SetLarger for one window of a composite, switched by enable. Callers fill data,
 * then build serializes it with Gson and hands it, with optional and the method name, to
 * buildCivilApi. createResponse gives the Response whose parseData maps the reply onto
 * ResponseData.
 */
package com.telberen.client.api.VMS.Split;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class VMSSplitSetLarger extends CivilApiRequest {
    public RequestData data= new RequestData();

    public static class RequestData {
        public String optional;
        public String monitorWallId;
        public String compositeId;
        public int windowsId;
        /**
         * Always serialized; leaving it untouched sends false rather than omitting the key.
         */
        public boolean enable;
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
                // Parse errors are only printed, so callers that read data afterwards must allow
                // for it being null.
                e.printStackTrace();
            }
        }
    }


    public boolean build() {
        Gson gson = new Gson();
        return this.buildCivilApi(this.data.optional, "VMS.Split.SetLarger", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new Response();
    }
}
