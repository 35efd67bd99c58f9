/*
 * Builds the VMS.Split.CloseVideoSource request for one window on a wall composite and reads back
 * its reply. Fields set on data before build become the JSON body. The Response returned by
 * createResponse turns the reply object into ResponseData with Gson.
 */
package com.telberen.client.api.VMS.Split;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class VMSSplitCloseVideoSource extends CivilApiRequest {
    public RequestData data= new RequestData();

    public static class RequestData {
        public String optional;
        public String monitorWallId;
        public String compositeId;
        /**
         * Sent as a JSON number. Left unset it goes out as 0, because Gson cannot skip an int
         * field the way it skips a null string.
         */
        public int windowsId;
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
                e.printStackTrace();
            }
        }
    }


    public boolean build() {
        Gson gson = new Gson();
        return this.buildCivilApi(this.data.optional, "VMS.Split.CloseVideoSource", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new Response();
    }
}
