/*
 * Wraps the VMS.Split.CloseWindow command. Callers set the wall, composite and window ids on data,
 * then call build, which hands the method name and the Gson JSON of data to buildCivilApi.
 * createResponse gives the object that parses the reply.
 */
package com.telberen.client.api.VMS.Split;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class VMSSplitCloseWindow extends CivilApiRequest {
    public RequestData data = new RequestData();

    public static class RequestData {
        public String optional;
        public String monitorWallId;
        public String compositeId;
        public int windowsId;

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
                // If the reply cannot be mapped, the exception is printed and data keeps its
                // previous value, which is null on a newly created Response.
                this.data = gson.fromJson(jd.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }


    public boolean build() {
        Gson gson = new Gson();
        return this.buildCivilApi(this.data.optional, "VMS.Split.CloseWindow", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new Response();
    }
}
