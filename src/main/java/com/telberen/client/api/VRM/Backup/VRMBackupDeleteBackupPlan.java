/*
 * Sends a request to delete backup plans by GUID and reads back a status for each plan. The caller
 * fills data before calling build(), because build() reads it at that moment: Gson serializes the
 * whole RequestData, and the result goes to buildCivilApi with data.optional and the method name.
 * createResponse() then supplies the Response, whose parseData maps the reply onto ResponseData.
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

public class VRMBackupDeleteBackupPlan extends CivilApiRequest {

    public static class RequestData {
        /**
         * Optional
         */
        public String optional;
        /**
         * Gson uses field names as JSON keys, so renaming BackupPlanList changes the key that is
         * sent. Left empty, the list is still written as [].
         */
        public List<BackupPlanListStructElement> BackupPlanList = new ArrayList<BackupPlanListStructElement>();

        public static class BackupPlanListStructElement {
            /**
             * Required
             * 录像计划 Guid，最多 45 个字节
             */
            public String planGuid;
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
        return buildCivilApi(data.optional, "VRM.Backup.DeleteBackupPlan", gson.toJson(data));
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
                // If parsing throws, the trace is printed and data stays null on a fresh Response,
                // so callers must check it before use.
                this.data = gson.fromJson(obj.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }

    }
}
