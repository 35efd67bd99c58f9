/*
 * Queries VMS.Split.GetCaps for one monitor wall and gets back, per composite, a list of mode
 * strings and a free window count. Only optional and monitorWallId go into the request JSON. Gson
 * maps the reply onto ResponseData and its nested CapsElement list.
 */
package com.telberen.client.api.VMS.Split;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class VMSSplitGetCaps extends CivilApiRequest {
    public RequestData data = new RequestData();

    public static class RequestData {
        public String optional;
        public String monitorWallId;
    }

    public static class ResponseData {
        /**
         * Gson builds ResponseData through its no-argument constructor, so this list starts empty
         * and a reply without a caps key still yields an empty list, not null.
         */
        public List<CapsElement> caps = new ArrayList();

        public static class CapsElement {
            public String compositeId;
            public List<String> modes = new ArrayList();
            /**
             * Kept as the text that arrives; a caller needing a number has to parse it.
             */
            public String freeWindowCount;
        }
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
        return this.buildCivilApi(this.data.optional, "VMS.Split.GetCaps", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new Response();
    }
}
