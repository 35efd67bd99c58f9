/*
 * Queries whether the platform's service is running. The request body is only optional, and the
 * reply's single status value is read into ResponseData.
 */
package com.telberen.client.api.DMS.System;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DMSSystemGetDeviceStatus extends CivilApiRequest {
    
    public RequestData data = new RequestData();

    public static class RequestData {
        public String optional;
    }
    
    /**
     * status is a String, so Gson turns a numeric reply such as 0 or -2 into "0" or "-2". Compare
     * it against those texts, not as a number.
     */
    public static class ResponseData {
        
        /**
         * 当前平台的状态，0为正常；-1服务停止运行；-2服务连接失败
         * -3通道详细信息字段为0。
         * -4通道详细信息字段为1。
         * -5通道详细信息字段为2 。
         */
        public String status;
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject json) {
            Gson gson = new Gson();
            try {
                // When parsing fails data stays null, so check it before reading status.
                data = gson.fromJson(json.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "DMS.System.GetDeviceStatus", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
    
}
