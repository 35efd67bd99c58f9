/*
 * Lists every map layer through "BRM.Map.GetAllLayers". The request holds only the optional field,
 * build serializes it with Gson for buildCivilApi, and the Response from createResponse maps the
 * reply's mapInfoList onto layer entries that link to a parent through pId.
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

public class BRMMapGetAllLayers extends CivilApiRequest {
    public static class RequestData {
        /** 可选字段,非业务字段 */
        public String optional;
    }

    public static class ResponseData {
        public List<MapInfoListElement> mapInfoList = new ArrayList<>();

        /**
         * Gson matches keys case-sensitively, so pId is filled only from a key spelled "pId", and
         * a reply key of "pid" would leave it null.
         */
        public static class MapInfoListElement {
            /** 地图ID */
            public String id;

            /** 地图名称 */
            public String name;

            /** 地图父ID */
            public String pId;

            /** 地图文件路径 */
            public String path;

            /** 地图描述 */
            public String desc;
        }
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject root) {
            Gson gson = new Gson();
            try {
                // A missing mapInfoList key leaves the empty list from its initializer, and a
                // parse failure leaves data null after printing the trace.
                data = gson.fromJson(root.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public RequestData data;

    public BRMMapGetAllLayers() {
        data = new RequestData();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();

        // The body is {} unless optional is set, and the result is what buildCivilApi returns.
        return buildCivilApi(data.optional, "BRM.Map.GetAllLayers", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new BRMMapGetAllLayers.Response();
    }
}
