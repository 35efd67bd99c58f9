/*
 * Turns a user's alarm subscription on or off through PUSH.Phone.SetUserAlarmSubscribeStat. Gson
 * serialises userId, subscribeStat and optional from data, and build() passes that JSON with
 * data.optional to buildCivilApi. Response decodes the reply into ResponseData.
 */
package com.telberen.client.api.PUSH.Phone;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 订阅/取消订阅用户报警
 */
public class PUSHPhoneSetUserAlarmSubscribeStat extends CivilApiRequest {

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "PUSH.Phone.SetUserAlarmSubscribeStat", gson.toJson(data));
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
                // A reply that Gson cannot map is only logged, leaving data null.
                data = gson.fromJson(jobData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * subscribeStat is a String and uses the same codes that the GetUserAlarmSubscribeStat reply
     * returns: "0" for unsubscribed and "1" for subscribed.
     */
    public static class RequestData {
        // 用户ID
        public String userId;
        // 订阅状态：0=未订阅 1=已订阅
        public String subscribeStat;
        // 请求ID
        public String optional;
    }

    public static class ResponseData {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }
}
