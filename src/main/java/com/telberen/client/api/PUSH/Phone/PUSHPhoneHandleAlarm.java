/*
 * Sends a handling update for one alarm via PUSH.Phone.HandleAlarm. build() serialises data (alarm
 * ID, message, handler and new state code) with Gson and passes it, together with data.optional,
 * to buildCivilApi. createResponse() gives a Response that maps the reply onto ResponseData.
 */
package com.telberen.client.api.PUSH.Phone;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 处理用户报警
 */
public class PUSHPhoneHandleAlarm extends CivilApiRequest {

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "PUSH.Phone.HandleAlarm", gson.toJson(data));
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
                // ResponseData defines only _nouse and its flag, so Gson drops any other keys in
                // the reply. On JsonParseException, data is left null.
                data = gson.fromJson(jobData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static class RequestData {
        // 请求ID
        public String optional;
        // 报警ID
        public String alarmId;
        // 处理信息
        public String handleMessage;
        // 处理人
        public String handleUser;
        // 处理状态：1=未处理 2=处理中 3=完成 4=后台忽略 5=删除
        public String handleStat;
    }

    public static class ResponseData {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }
}
