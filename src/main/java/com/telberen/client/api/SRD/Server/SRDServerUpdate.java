/*
 * Updates a registered service's record through SRD.Server.Update, identifying it by unit,
 * machineId and path and optionally sending a new status. build() serialises data with Gson and
 * hands it, with data.optional, to buildCivilApi. Response maps the reply onto ResponseData.
 */
package com.telberen.client.api.SRD.Server;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class SRDServerUpdate extends CivilApiRequest {

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "SRD.Server.Update", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    // 响应类
    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject jobData) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(jobData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static class RequestData {
        // 设备所在业务域
        public String unit;
        // 对象标识
        public String machineId;
        // 对象路径
        public String path;
        /**
         * status is omitted while null. hasFieldOfstatus is a primitive, so it is sent as false
         * unless set, whatever status holds.
         */
        public String status;
        public boolean hasFieldOfstatus;
        // 请求ID
        public String optional;
    }

    public static class ResponseData {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }
}
