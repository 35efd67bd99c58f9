/*
 * Starts an alarm query with "DMS.AlarmManager.StartFind", sending a type, an address, and start
 * and end times as strings, and reads back a querySession and a totalCount. The returned
 * querySession matches in name and type the field that GetResults and StopFind send in their
 * requests. The caller fills data.query, calls build(), then hands the reply to the Response from
 * createResponse().
 */
package com.telberen.client.api.DMS.AlarmManager;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DMSAlarmManagerStartFind extends CivilApiRequest {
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
        // All Query fields are strings with no defaults, so any left null are dropped from the
        // JSON by default Gson rather than sent as empty strings.
        return buildCivilApi(data.optional, "DMS.AlarmManager.StartFind",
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
                // If parsing throws, the stack trace is printed and data is not set. A caller
                // reading data.querySession on a fresh Response would then hit a null data.
                data = gson.fromJson(dataJson.toString(), ResponseData.class);
            } catch(JsonParseException e) { // 异常捕获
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
         * param - query
         */
        public Query query = new Query();

        /**
         * Query class
         */
        public static class Query {

            /**
             * param - type
             */
            public String type;

            /**
             * param - address
             */
            public String address;

            /**
             * param - startTime
             */
            public String startTime;

            /**
             * param - endTime
             */
            public String endTime;
        }
    }

    /**
     * telberen.CivilApi response data class
     */
    public static class ResponseData {

        /**
         * param - querySession
         */
        public int querySession;

        /**
         * param - totalCount
         */
        public int totalCount;
    }
}
