package com.telberen.client.api.DMS.AlarmManager;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * Clears alarms. The only request field is optional.
 */
public class DMSAlarmManagerClean extends CivilApiRequest {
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
        // DMS.AlarmManager.Clean names the remote call. With optional unset the JSON body is {}.
        return buildCivilApi(data.optional, "DMS.AlarmManager.Clean",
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
                // Fields are matched by name. An absent _nouse reads as 0.
                data = gson.fromJson(dataJson.toString(), ResponseData.class);
            } catch(JsonParseException e) { // 异常捕获
                // Parse errors are printed only. data keeps its prior value, so callers check it
                // for null.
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
