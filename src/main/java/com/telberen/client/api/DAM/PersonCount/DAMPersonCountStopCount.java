/*
 * Prepares the DAM.PersonCount.StopCount call, sending a querySession int and optional as JSON
 * built by Gson. The reply is parsed into ResponseData, which holds only _nouse and its flag.
 */
package com.telberen.client.api.DAM.PersonCount;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 停止人数统计
 */
public class DAMPersonCountStopCount extends CivilApiRequest{
    public RequestData data = new RequestData();

    public DAMPersonCountStopCount() {
    }

    public boolean build() {
        Gson gson = new Gson();
        // querySession is always written, so an unset request sends "querySession":0.
        return this.buildCivilApi(this.data.optional, "DAM.PersonCount.StopCount", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new Response();
    }


    public static class ResponseData {
        public int _nouse;
        public boolean hasFieldOf_nouse;

        public ResponseData() {
        }
    }

    public static class Response extends CivilApiResponse {
        public DAMPersonCountStopCount.ResponseData data;

        public Response() {
        }

        public void parseData(JSONObject json) {
            Gson gson = new Gson();

            try {
                // A malformed reply prints its trace and leaves data unchanged, which is null on a
                // fresh Response.
                this.data = gson.fromJson(json.toString(), DAMPersonCountStopCount.ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }

        }
    }


    public static class RequestData {
        public int querySession;
        public String optional;

        public RequestData() {
        }
    }
}
