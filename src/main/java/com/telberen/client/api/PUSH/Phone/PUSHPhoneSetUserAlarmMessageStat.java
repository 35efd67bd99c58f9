/*
 * Marks a batch of a user's alarms as read or unread via PUSH.Phone.SetUserAlarmMessageStat.
 * build() has Gson serialise userId, the target messageStat and the alarmIds list, then passes
 * that text with data.optional to buildCivilApi. Response.parseData maps the reply onto
 * ResponseData.
 */
package com.telberen.client.api.PUSH.Phone;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 批量设置用户报警信息状态
 */
public class PUSHPhoneSetUserAlarmMessageStat extends CivilApiRequest {

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "PUSH.Phone.SetUserAlarmMessageStat", gson.toJson(data));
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

    /**
     * alarmIds starts empty and is sent as [] until IDs are added. One messageStat covers the
     * whole list, so "2" with ["a1","a2"] sends one read state for both IDs.
     */
    public static class RequestData {
        // 用户ID
        public String userId;
        // 消息状态 1=UNREAD 2=READ
        public String messageStat;
        // 报警ID列表
        public List<String> alarmIds = new ArrayList<>();
        // 请求ID
        public String optional;
    }

    public static class ResponseData {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }
}
