/*
 * Wraps the PUSH.Phone.GetUserAlarmSubscribeStat call. build() turns the public data object into
 * JSON with Gson and hands it to buildCivilApi, together with data.optional and the method name.
 * createResponse() supplies the Response whose parseData maps the reply onto ResponseData.
 */
package com.telberen.client.api.PUSH.Phone;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 获取用户报警订阅状态
 */
public class PUSHPhoneGetUserAlarmSubscribeStat extends CivilApiRequest {

    /**
     * Fill userId and optional before calling build(). By default Gson leaves out fields that are
     * still null.
     */
    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "PUSH.Phone.GetUserAlarmSubscribeStat", gson.toJson(data));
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
                // If the reply cannot be mapped, the exception is printed and data keeps its prior
                // value, which is null on a fresh Response.
                data = gson.fromJson(jobData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static class RequestData {
        // 用户ID
        public String userId;
        // 请求ID
        public String optional;
    }

    public static class ResponseData {
        // 订阅状态：0=未订阅 1=已订阅
        public String subscribeStat;
    }
}
