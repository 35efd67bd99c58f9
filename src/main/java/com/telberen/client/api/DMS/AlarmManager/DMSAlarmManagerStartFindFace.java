/*
 * Starts a face-alarm query with "DMS.AlarmManager.StartFindFace" using the same type, address and
 * time-range strings as StartFind, and reads back a querySession and a totalCount. The
 * querySession matches the field that GetFaceResults and StopFindFace send in their requests.
 * build() serializes data for buildCivilApi, and createResponse() returns the Response whose
 * parseData() fills data.
 */
package com.telberen.client.api.DMS.AlarmManager;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DMSAlarmManagerStartFindFace extends CivilApiRequest {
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
        // Only this method name sets the request apart from StartFind's build(), since the Query
        // fields are the same. Query is serialized whole, with null strings left out by default
        // Gson.
        return buildCivilApi(data.optional, "DMS.AlarmManager.StartFindFace",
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
                // totalCount and querySession are primitive ints, so when the reply omits them
                // they read 0 rather than showing they are absent. A JsonParseException leaves
                // data unset.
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
