/*
 * Uploads one heatmap image for a device channel and time span through "BRM.Heatmap.AddHeatmap".
 * data, including the nested HeatmapData, is serialized by Gson in build and passed to
 * buildCivilApi. createResponse gives a Response whose parseData reads only the reserved reply
 * field.
 */
package com.telberen.client.api.BRM.Heatmap;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 添加热力图接口
 */
public class BRMHeatmapAddHeatmap extends CivilApiRequest {
    public static class RequestData {
        /** 单元序号 */
        public int unitSeq;

        /** 通道序号 */
        public int channelSeq;

        /** 设备编码 */
        public String deviceCode;

        /** 开始时间,格式: yyyy-MM-dd HH:mm:ss */
        public String startTime;

        /** 结束时间,格式: yyyy-MM-dd HH:mm:ss */
        public String endTime;

        /**
         * Starts as an empty HeatmapData, so an unfilled request still sends a nested object with
         * width, height, average and picDataLen set to 0.
         */
        public HeatmapData heatmapData = new HeatmapData();

        /** 可选字段,非业务字段 */
        public String optional;

        /**
         * picDataLen is sent exactly as the caller sets it; nothing here computes it from picData
         * or checks that picData is valid base64.
         */
        public static class HeatmapData {
            /** 宽度 */
            public int width;

            /** 高度 */
            public int height;

            /** 平均值 */
            public int average;

            /** 图片长度 */
            public int picDataLen;

            /** 图片内容(base64编码) */
            public String picData;
        }
    }

    public static class ResponseData {
        public boolean hasFieldOf_nouse;

        /** 保留字段 */
        public int _nouse;
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject root) {
            Gson gson = new Gson();
            try {
                // A reply that fails to parse leaves data null after printing the trace, so a null
                // data can mean either a malformed reply or no parse at all.
                data = gson.fromJson(root.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public RequestData data;

    public BRMHeatmapAddHeatmap() {
        data = new RequestData();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();

        // startTime and endTime go out unchanged, with no check on their format or order.
        return buildCivilApi(data.optional, "BRM.Heatmap.AddHeatmap", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new BRMHeatmapAddHeatmap.Response();
    }
}
