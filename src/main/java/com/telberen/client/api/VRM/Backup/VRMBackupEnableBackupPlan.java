/*
 * Enables or disables backup plans by GUID and reads back an operation status for each plan. A
 * caller adds elements to data.BackupPlanList and then calls build(). build() turns the whole
 * RequestData into JSON with Gson and passes it, with data.optional and the method name, to
 * buildCivilApi. The Response from createResponse() maps the reply onto ResponseData.
 */
package com.telberen.client.api.VRM.Backup;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class VRMBackupEnableBackupPlan extends CivilApiRequest {

    public static class RequestData {
        /**
         * Optional
         */
        public String optional;
        public List<BackupPlanListStructElement> BackupPlanList = new ArrayList<BackupPlanListStructElement>();

        /**
         * Both fields are Strings, so an enable of "1" is sent as a JSON string, not a number. A
         * field left null is omitted by default Gson rather than sent as null.
         */
        public static class BackupPlanListStructElement {
            /**
             * Required
             * 录像计划 Guid，最多 45 个字节
             */
            public String planGuid;
            /**
             * Required
             * 是否激活，0：禁用，1：激活；
             */
            public String enable;
        }
    }

    public static class ResponseData {
        public List<BackupPlanListStructElement> BackupPlanList = new ArrayList<BackupPlanListStructElement>();

        public static class BackupPlanListStructElement {
            /**
             * Optional
             * 录像计划 Guid
             */
            public String planGuid;
            /**
             * Optional
             * 操作状态，0=成功；其他见 StreamErr_e 定义
             */
            public String status;
        }
    }

    ;

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "VRM.Backup.EnableBackupPlan", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse {

        public ResponseData data;

        @Override
        public void parseData(JSONObject obj) {
            Gson gson = new Gson();
            try {
                // The org.json object is re-serialized to text for Gson. If the reply has no
                // BackupPlanList key, the list keeps its initializer value and stays empty instead
                // of null. A JsonParseException is only printed, and data stays null.
                this.data = gson.fromJson(obj.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }

    }
}
