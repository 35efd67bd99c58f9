/*
 * Sends VMS.Split.OpenTV for one composite of a monitor wall. build turns data into JSON with Gson
 * and passes it to buildCivilApi along with optional. createResponse gives the Response that maps
 * the reply onto ResponseData.
 */
package com.telberen.client.api.VMS.Split;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class VMSSplitOpenTV extends CivilApiRequest {
    public RequestData data = new RequestData();

    public static class RequestData {
        public String optional;
        public String monitorWallId;
        public String compositeId;
        /**
         * A primitive, so it is always present in the JSON, and forgetting to set it sends false.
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
                // Gson matches by field name, so reply keys other than hasFieldOf_nouse and _nouse
                // are ignored, and these two stay false and 0 when absent.
                this.data = gson.fromJson(jd.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }


    public boolean build() {
        Gson gson = new Gson();
        return this.buildCivilApi(this.data.optional, "VMS.Split.OpenTV", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new Response();
    }
}
