package com.telberen.client.api.DMS.AlarmManager;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * Arms alarms. The request carries optional and type; the reply holds only _nouse.
 */
public class DMSAlarmManagerArming extends CivilApiRequest {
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
        // DMS.AlarmManager.Arming names the remote call. A null type is left out of the JSON, so
        // the server sees no type key at all.
        return buildCivilApi(data.optional, "DMS.AlarmManager.Arming",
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
                // An absent _nouse stays 0. hasFieldOf_nouse is not derived from the reply and is
                // set only by a key of that exact name.
                data = gson.fromJson(dataJson.toString(), ResponseData.class);
            } catch(JsonParseException e) { // 异常捕获
                // A failed parse leaves data unchanged, null if this Response was never filled.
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
