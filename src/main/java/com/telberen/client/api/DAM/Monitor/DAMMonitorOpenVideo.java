/*
 * Prepares the DAM.Monitor.OpenVideo call and reads its reply. build turns the public data object
 * into JSON with Gson and passes that JSON, data.optional and the method name to buildCivilApi,
 * then returns its boolean. createResponse supplies a Response whose parseData maps the reply onto
 * ResponseData, a list of URL strings. Set data before calling build, because the JSON is taken at
 * that moment.
 */
package com.telberen.client.api.DAM.Monitor;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 *获取视频播放地址
 *
 */
public class DAMMonitorOpenVideo extends CivilApiRequest{
    public RequestData data = new RequestData();

    public DAMMonitorOpenVideo() {
    }

    public boolean build() {
        Gson gson = new Gson();
        // Gson leaves null fields out, so an unset optional is absent from the JSON, while
        // streamType always appears, as 0 when never set.
        return buildCivilApi(this.data.optional, "DAM.Monitor.OpenVideo", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new Response();
    }


    public static class RequestData {
        public String optional;
        public int streamType;

        public RequestData() {
        }
    }

    public static class Response extends CivilApiResponse {
        public DAMMonitorOpenVideo.ResponseData data;

        public Response() {
        }

        public void parseData(JSONObject json) {
            Gson gson = new Gson();

            try {
                // A malformed reply only prints the stack trace, so data stays null unless an
                // earlier parse filled it.
                this.data = gson.fromJson(json.toString(), DAMMonitorOpenVideo.ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }

        }
    }

    public static class ResponseData {
        /**
         * Gson builds this object through the no-arg constructor and keeps the initializer, so a
         * reply with no urls key gives an empty list, not null.
         */
        public List<String> urls = new ArrayList();

        public ResponseData() {
        }
    }


}
