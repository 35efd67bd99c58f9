/*
 * Reads the single map type setting through "BRM.Map.GetType". build sends the optional-only
 * request as JSON via buildCivilApi, and the Response from createResponse maps the reply's mapType
 * key onto ResponseData.
 */
package com.telberen.client.api.BRM.Map;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class BRMMapGetType extends CivilApiRequest {
    public static class RequestData {
        /** 可选字段,非业务字段 */
        public String optional;
    }

    /**
     * mapType is text, so it must be compared with "0" or "1". It stays null when the reply omits
     * it.
     */
    public static class ResponseData {
        /** 地图类型,0:普通地图，1:灰度地图 */
        public String mapType;
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject root) {
            Gson gson = new Gson();
            try {
                // A parse failure leaves data null after printing the trace, so callers must check
                // data before reading mapType.
                data = gson.fromJson(root.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public RequestData data;

    public BRMMapGetType() {
        data = new RequestData();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();

        // The result is whatever buildCivilApi returns for this method name.
        return buildCivilApi(data.optional, "BRM.Map.GetType", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new BRMMapGetType.Response();
    }
}
