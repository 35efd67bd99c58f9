/*
 * Requests one page of results for a query session with "DMS.AlarmManager.GetResults" and parses
 * the returned count and per-item details: file path, width, height, data length and a data
 * string. The Info block names the session, the first sequence number and how many items to take.
 * Its querySession has the same name and type as the one StartFind's response returns. build()
 * turns data into JSON, and createResponse() supplies the Response whose parseData() fills data.
 */
package com.telberen.client.api.DMS.AlarmManager;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class DMSAlarmManagerGetResults extends CivilApiRequest {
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
        // Info's fields are primitive ints, so Gson always writes them. With only count set to 10,
        // info serializes as {"querySession":0,"beginSeq":0,"count":10}, and a null optional is
        // left out.
        return buildCivilApi(data.optional, "DMS.AlarmManager.GetResults",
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
                // Re-parses the JSON text with a fresh Gson. Only JsonParseException, which covers
                // syntax errors, is caught, so on bad input data stays as it was and the caller
                // sees no exception.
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
         * param - info
         */
        public Info info = new Info();

        /**
         * Info class
         */
        public static class Info {

            /**
             * param - querySession
             */
            public int querySession;

            /**
             * param - beginSeq
             */
            public int beginSeq;

            /**
             * param - count
             */
            public int count;
        }
    }

    /**
     * telberen.CivilApi response data class
     */
    public static class ResponseData {

        /**
         * param - count
         */
        public int count;

        /**
         * param - detail
         */
        public List<DetailElement> detail = new ArrayList<DetailElement>();

        /**
         * DetailElement class
         */
        public static class DetailElement {

            /**
             * param - filePath
             */
            public String filePath;

            /**
             * param - width
             */
            public int width;

            /**
             * param - height
             */
            public int height;

            /**
             * param - dataLength
             */
            public int dataLength;

            /**
             * param - data
             */
            public String data;
        }
    }
}
