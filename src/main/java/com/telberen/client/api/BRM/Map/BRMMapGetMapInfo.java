/*
 * Fetches map definitions through "BRM.Map.GetMapInfo", each with an id, a name, a type, a
 * background path and a start position. build serializes the request with Gson for buildCivilApi,
 * and the Response made by createResponse maps the reply's mapList onto these entries.
 */
package com.telberen.client.api.BRM.Map;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class BRMMapGetMapInfo extends CivilApiRequest {
    public static class RequestData {
        /** 可选字段,非业务字段 */
        public String optional;
    }

    public static class ResponseData {
        public List<MapListElement> mapList = new ArrayList<>();

        /**
         * mapType is a String, so the 0 or 1 value must be compared as "0" or "1". mapX and mapY
         * are doubles, and they stay 0.0 when the reply omits them.
         */
        public static class MapListElement {
            /** 地图ID */
            public String mapId;

            /** 地图名称 */
            public String name;

            /** 地图类型,0:普通图片，1:灰度图片 */
            public String mapType;

            /** 地图背景文件 */
            public String bgPath;

            /** 数据存储的起始位置X坐标 */
            public double mapX;

            /** 数据存储的起始位置Y坐标 */
            public double mapY;

            /**
             * Filled only from a reply key spelled exactly "PID". Because it is an int, a missing
             * key leaves 0, which cannot be told apart from a real 0.
             */
            public int PID;
        }
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject root) {
            Gson gson = new Gson();
            try {
                // If parsing fails, data stays null after the trace is printed, and if mapList is
                // missing, it stays empty.
                data = gson.fromJson(root.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public RequestData data;

    public BRMMapGetMapInfo() {
        data = new RequestData();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();

        return buildCivilApi(data.optional, "BRM.Map.GetMapInfo", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new BRMMapGetMapInfo.Response();
    }
}
