/*
 * Ends a people count by sending DMS.PersonCount.StopCount with the querySession from StartCount.
 * build() serializes data with Gson for buildCivilApi, and the Response maps the reply into
 * ResponseData.
 */
package com.telberen.client.api.DMS.PersonCount;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 结束统计，关闭统计 命令请求: DMS.PersonCount.StopCount
 */
public class DMSPersonCountStopCount extends CivilApiRequest {

    /**
     * 请求方法数据模型
     */
    public static class RequestData {
        public String optional;

        /**
         * As an int it is always sent, so an unset session goes out as 0.
         */
        public int querySession; // 统计session号
    }

    /**
     * 应答方法数据模型
     */
    public static class ResponseData {
        // 没有实际字段
        public int _nouse;
        /**
         * Gson sets this only from a reply key named hasFieldOf_nouse; it is not derived from
         * whether _nouse was present.
         */
        public boolean hasFieldOf_nouse;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(this.data.optional, "DMS.PersonCount.StopCount", gson.toJson(this.data));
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
                this.data = gson.fromJson(jsonData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
