/*
 * Cancels push registration for a handset through PUSH.Phone.Logout, using the same request shape
 * as the login call. Gson turns data into JSON for buildCivilApi, with data.optional passed
 * alongside. Response maps whatever the server returns onto ResponseData.
 */
package com.telberen.client.api.PUSH.Phone;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 移动客户端注销推送
 */
public class PUSHPhoneLogout extends CivilApiRequest {

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "PUSH.Phone.Logout", gson.toJson(data));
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
                // On JsonParseException the stack trace is printed and data stays null.
                data = gson.fromJson(jobData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Holds the same four fields as the login request. Gson omits any that are left null, so an
     * unset phoneType is simply absent from the JSON.
     */
    public static class RequestData {
        // 手机ID
        public String registerId;
        // 用户ID
        public String userId;
        // 请求ID
        public String optional;
        // 终端类型：ANDROID=安卓 IOS=苹果
        public String phoneType;
    }

    public static class ResponseData {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }
}
