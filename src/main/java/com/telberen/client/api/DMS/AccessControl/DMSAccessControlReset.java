package com.telberen.client.api.DMS.AccessControl;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * Resets access control. The only request field is optional.
 */
public class DMSAccessControlReset extends CivilApiRequest {
    /**
     * telberen.CivilApi request data object
     */
    public RequestData data = new RequestData();

    /**
     * 生成请求实例字符串
     *
     * @return 请求实例字符串生成是否成功
     */
    @Override
    public boolean build() {

        Gson gson = new Gson();
        // With optional null the serialized body is {}, since Gson drops null fields. Only
        // optional itself still travels as the first argument.
        return buildCivilApi(data.optional, "DMS.AccessControl.Reset",
                gson.toJson(data));
    }

    /**
     * 对用请求调用返回Response
     *
     * @return TelberenResponse
     */
    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    /**
     * Holds the response
     */
    public static class Response extends CivilApiResponse {

        /**
         * telberen.CivilApi response data object
         */
        public ResponseData data;

        @Override
        public void parseData(JSONObject dataJson) {
            // Json解析
            Gson gson = new Gson();
            try {
                // The reply is mapped by field name. An absent _nouse reads as 0.
                data = gson.fromJson(dataJson.toString(), ResponseData.class);
            } catch(JsonParseException e) { // 异常捕获
                // The error is printed and swallowed, so callers must null-check data before use.
                e.printStackTrace();
            }
        }
    }

    /**
     * telberen.CivilApi request data class
     */
    public static class RequestData {

        /**
         * param - optional
         */
        public String optional;
    }

    /**
     * telberen.CivilApi response data class
     */
    public static class ResponseData {

        /**
         * param - _nouse
         */
        public int _nouse;

        /**
         * flag on whether the field of _nouse is set
         */
        public boolean hasFieldOf_nouse;
    }
}
