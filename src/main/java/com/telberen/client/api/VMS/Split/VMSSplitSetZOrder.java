/*
 * Sends VMS.Split.SetZOrder to change the stacking position of one window on a composite. build
 * serializes the ids and the zorder string with Gson for buildCivilApi. The Response from
 * createResponse maps the reply onto ResponseData.
 */
package com.telberen.client.api.VMS.Split;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class VMSSplitSetZOrder extends CivilApiRequest {
    public RequestData data = new RequestData();

    public static class RequestData {
        public String optional;
        public String monitorWallId;
        public String compositeId;
        public int windowsId;
        /**
         * Sent as a String, unlike the int zorder in the VMSSplitOpenWindows reply. A null value
         * is left out of the JSON by Gson.
         */
        public String zorder;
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
                // The exception is printed and not rethrown, so data stays null when the reply
                // cannot be mapped.
                e.printStackTrace();
            }
        }
    }


    public boolean build() {
        Gson gson = new Gson();
        return this.buildCivilApi(this.data.optional, "VMS.Split.SetZOrder", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new Response();
    }
}
