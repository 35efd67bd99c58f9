/*
 * Queries heatmap records for one channel over a time span through "BRM.Heatmap.GetHeatmap". build
 * serializes the request fields with Gson for buildCivilApi, and the Response from createResponse
 * maps the reply's total count and records list onto plain fields.
 */
package com.telberen.client.api.BRM.Heatmap;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class BRMHeatmapGetHeatmap extends CivilApiRequest {
    /**
     * Every request field is a String, so any left null is dropped from the JSON by Gson and an
     * empty request goes out as {}. Unlike the add call, no time format is stated here, and none
     * is checked.
     */
    public static class RequestData {
        /** 通道编号 */
        public String channelId;

        /** 开始时间 */
        public String startTime;

        /** 结束时间 */
        public String endTime;

        /** 可选字段，非业务字段 */
        public String optional;
    }

    public static class ResponseData {
        /** 记录总数 */
        public int total;

        /** 热力图信息列表 */
        public List<RecordsElement> records = new ArrayList<>();

        /**
         * Gson matches JSON keys to these names case-sensitively, so a reply key such as
         * "DeviceCode" would leave deviceCode null.
         */
        public static class RecordsElement {
            /** 单元序号 */
            public int unitSeq;

            /** 通道序号 */
            public int channelSeq;

            /** 宽度 */
            public int width;

            /** 设备编码 */
            public String deviceCode;

            /** 高度 */
            public int height;

            /** 开始时间,格式: yyyy-MM-dd HH:mm:ss */
            public String startTime;

            /** 平均值 */
            public int average;

            /** 结束时间,格式: yyyy-MM-dd HH:mm:ss */
            public String endTime;

            /** 图片长度 */
            public int picDataLen;

            /** 图片内容 */
            public String picData;
        }
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject root) {
            Gson gson = new Gson();
            try {
                // total and the size of records are both taken as sent and never compared. If the
                // records key is missing, the list stays empty, and if parsing fails, data stays
                // null after the trace is printed.
                data = gson.fromJson(root.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public RequestData data;

    public BRMHeatmapGetHeatmap() {
        data = new RequestData();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();

        // The result is whatever buildCivilApi returns for this method name and JSON body.
        return buildCivilApi(data.optional, "BRM.Heatmap.GetHeatmap", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new BRMHeatmapGetHeatmap.Response();
    }
}
