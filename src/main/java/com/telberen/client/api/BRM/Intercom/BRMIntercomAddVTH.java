/*
 * Registers video intercom (VTH) devices in one batch through "BRM.Intercom.AddVTH". The caller
 * adds TableElement entries to data.table, build serializes them with Gson into a JSON array for
 * buildCivilApi, and the Response from createResponse reads the reserved reply field.
 */
package com.telberen.client.api.BRM.Intercom;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 添加VTH设备接口
 */
public class BRMIntercomAddVTH extends CivilApiRequest {
    public static class RequestData {
        /** VTH对讲设备信息列表 */
        public List<TableElement> table = new ArrayList<>();

        /**
         * Each entry becomes one JSON object in the table array. A null deviceIp, callingCode or
         * deviceType is left out of that object, and duplicate entries are sent as they are.
         */
        public static class TableElement {
            /** VTH设备IP */
            public String deviceIp;

            /** 关联用户号码 */
            public String callingCode;

            /** 设备类型 */
            public String deviceType;
        }

        /** 可选字段,非业务字段 */
        public String optional;
    }

    public static class ResponseData {
        /**
         * Set only if the reply holds a key of this exact name; Gson does not set it from _nouse.
         */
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
                // A parse failure is only printed, so data stays null and no error reaches the
                // caller.
                data = gson.fromJson(root.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public RequestData data;

    public BRMIntercomAddVTH() {
        data = new RequestData();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();

        // An empty table is still sent as [], and build does not refuse an empty batch.
        return buildCivilApi(data.optional, "BRM.Intercom.AddVTH", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new BRMIntercomAddVTH.Response();
    }
}
