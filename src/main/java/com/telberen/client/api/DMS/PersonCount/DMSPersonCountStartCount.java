/*
 * Starts a people count through DMS.PersonCount.StartCount for a type and a time span, and reads
 * back querySession and totalCount. build() serializes data with Gson for buildCivilApi, and the
 * Response maps the reply into ResponseData. The querySession returned here is the input that the
 * GetResults and StopCount requests take.
 */
package com.telberen.client.api.DMS.PersonCount;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 启动一个新的人数统计，返回的querySession用于区分一次统计 命令请求: DMS.PersonCount.StartCount
 */
public class DMSPersonCountStartCount extends CivilApiRequest {
    /**
     * 请求方法数据模型
     */
    public static class RequestData {
        public String optional;

        /**
         * info is created up front, so type is always sent, 0 if unset, while a null startTime or
         * endTime is left out of the JSON.
         */
        public Info info = new Info();

        /**
         * 统计信息
         */
        public static class Info {
            public int type; // 本次统计的类型
            public String startTime; // 时间戳，表示本次统计开始的时间
            public String endTime; // 时间戳，表示本次统计结束的时间
        }
    }

    /**
     * 应答方法数据模型
     */
    public static class ResponseData {
        public int querySession; // 统计session号
        public int totalCount; // 总共统计到人数
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(this.data.optional, "DMS.PersonCount.StartCount", gson.toJson(this.data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    /**
     * 应答信息
     */
    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonData) {
            Gson gson = new Gson();
            try {
                // On a mapping failure the trace is printed and data remains null.
                this.data = gson.fromJson(jsonData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
