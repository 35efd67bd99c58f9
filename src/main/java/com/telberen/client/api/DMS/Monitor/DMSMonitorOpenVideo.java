/*
 * Asks the server to open a video stream and reads back a list of stream URLs. build() serializes
 * the whole data object with Gson and hands it, with optional and the command
 * DMS.Monitor.OpenVideo, to buildCivilApi. createResponse() supplies the Response, whose parseData
 * maps the reply JSON into ResponseData.
 */
package com.telberen.client.api.DMS.Monitor;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * @brief
 * 请求播放某个设备或通道码流，并获得服务器返回流地址数据，命令字：请求：DMS.Monitor.OpenVideo
 */
public class DMSMonitorOpenVideo extends CivilApiRequest {
    /**
     * 请求方法数据模型
     */
    public static class RequestData {
        public String optional;

        /**
         * 码流类型
         */
        public int streamType;
    }

    /**
     * 应答方法数据模型
     */
    public static class ResponseData {
        /**
         * A reply without a urls key leaves this empty list in place, because Gson builds
         * ResponseData through its no-argument constructor.
         */
        public List<String> urls = new ArrayList<String>();
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(this.data.optional, "DMS.Monitor.OpenVideo", gson.toJson(this.data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonData) {
            Gson gson = new Gson();
            try {
                // If the reply cannot be mapped, the exception is only printed and data stays null
                // on a fresh Response.
                this.data = gson.fromJson(jsonData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
