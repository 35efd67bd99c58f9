/*
 * Sends one text message to a list of phone numbers via SMS.Message.SendMessage. build()
 * serialises data with Gson and hands it, with data.optional, to buildCivilApi. createResponse()
 * provides the Response that maps the reply onto ResponseData.
 */
package com.telberen.client.api.SMS.Message;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 发送短信
 */
public class SMSMessageSendMessage extends CivilApiRequest {

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "SMS.Message.SendMessage", gson.toJson(data));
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
     * phone starts as an empty list, which Gson writes as []. Add each number as a String; two
     * numbers give a two-element array, while message goes out only once.
     */
    public static class RequestData {
        // 电话号码
        public List<String> phone = new ArrayList<>();
        // 短信内容
        public String message;
        // 请求ID
        public String optional;
    }

    public static class ResponseData {

        public int _nouse;
        public boolean hasFieldOf_nouse;
    }
}
