/*
 * Builds the "DMS.AlarmManager.GetImage" call from a list of file paths and parses the reply into
 * a count and a list of detail entries, each holding a length and a data string. A caller fills
 * data and calls build(). The Response made by createResponse() then has parseData() fill its own
 * data field from the reply's JSON.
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

public class DMSAlarmManagerGetImage extends CivilApiRequest {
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
        // The whole data object is serialized, so optional is passed both as the first argument
        // and inside the JSON, unless it is null, since default Gson skips null fields. An empty
        // filePath list is written as [].
        return buildCivilApi(data.optional, "DMS.AlarmManager.GetImage",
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
                // Fields absent from the JSON keep the values set by the no-arg constructors, such
                // as an empty detail list. If parsing fails, data keeps its earlier value, which
                // is null on a fresh Response.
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
         * param - filePath
         */
        public List<String> filePath = new ArrayList<String>();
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
