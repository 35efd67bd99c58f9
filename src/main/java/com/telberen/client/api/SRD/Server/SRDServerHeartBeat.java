/*
 * Sends a service heartbeat via SRD.Server.HeartBeat, identifying the caller by machineId, unit
 * and path. build() serialises data with Gson for buildCivilApi. Response.parseData reads back
 * ResponseData, whose expires field carries the TTL.
 */
package com.telberen.client.api.SRD.Server;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 服务心跳
 */
public class SRDServerHeartBeat extends CivilApiRequest {

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "SRD.Server.HeartBeat", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    // 响应类
    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject jobData) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(jobData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static class RequestData {
        // 设备machineId
        public String machineId;
        // 业务域
        public String unit;
        // 对象路径
        public String path;
        // 请求ID
        public String optional;
    }

    /**
     * expires is an int, so a reply without it leaves 0. Check data for null before reading
     * expires, because a failed parse leaves data unset.
     */
    public static class ResponseData {
        // TTL
        public int expires;
    }
}
