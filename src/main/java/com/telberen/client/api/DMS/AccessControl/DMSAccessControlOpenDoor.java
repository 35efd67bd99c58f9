package com.telberen.client.api.DMS.AccessControl;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * Opens a door. The request carries optional and type; the reply holds only _nouse.
 */
public class DMSAccessControlOpenDoor extends CivilApiRequest {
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
        // DMS.AccessControl.OpenDoor names the remote call. Gson omits null fields, so an unset
        // type is not sent at all rather than sent as null.
        return buildCivilApi(data.optional, "DMS.AccessControl.OpenDoor",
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
                // If _nouse is absent it stays 0, and hasFieldOf_nouse stays false unless a key of
                // that exact name arrives.
                data = gson.fromJson(dataJson.toString(), ResponseData.class);
            } catch(JsonParseException e) { // 异常捕获
                // Only JsonParseException is caught. A null dataJson throws at toString and is not
                // caught here.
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

        /**
         * param - type
         */
        public String type;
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
