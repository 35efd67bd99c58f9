/*
 * Reads storage quota entries. The request sends a Range and a select list to
 * BRM.Storage.GetCloudQuota. The reply parses into pages of TableElement rows, each tied to a node
 * by nodeCode, alongside fromIds and total.
 */
package com.telberen.client.api.BRM.Storage;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 获取配额信息
 */

public class BRMStorageGetCloudQuota extends CivilApiRequest {

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject data) {
            Gson gson = new Gson();
            // A JsonParseException is printed and data is left as before. Absent keys keep the
            // defaults set by the initializers below.
            try {
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        public List<String> fromIds;

        {
            // Both lists start empty so a reply that omits them leaves empty lists rather than
            // null.
            fromIds = new ArrayList<>();
        }
        public List<TableElement> table;

        {
            table = new ArrayList<>();
        }
        public int total;

        public static class TableElement {
            public int ID;
            /**
             * When the reply lacks configType it stays 0, the same value as the grouping type, so
             * absence is not distinguishable here.
             */
            public int configType; //配置类型:0 分组，1分组下设备，2节点
            public int forgottenStorage; //遗忘存储
            /**
             * The declaration spans two lines; the block comment after it describes nodeCode's
             * formats.
             */
            public String
                    nodeCode;
                    /*节点code:
                    根节点：组织000
                    分组：1406157902_1406378779（域Code_唯一Code）
                    设备：1406157902（设备编号）
                    部门：9999:部门id*/
            public int percent; //已使用百分比
            /**
             * Like percent, this is an int that reads 0 when missing.
             */
            public int quotaLimit; //配额限额大小
            public String recordType; //存储时间，单位天
        }
    }

    public static class RequestData {
        public String optional;
        /**
         * The range object always exists, so every request sends all four Range values, zero or
         * false by default.
         */
        public Range range; {
            range = new Range();
        }
        public List<String> select; {
            // Sent as [] when nothing is added.
            select = new ArrayList<>();
        }
        public static class Range {
            public int from;
            public int fromId;
            public boolean hasFieldOffromId;
            public int to;
        }
    }

    public RequestData data;

    public BRMStorageGetCloudQuota() {
        data = new RequestData();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // A fresh request serializes to the zeroed range plus "select":[]; optional is added only
        // when set.
        return buildCivilApi(data.optional, "BRM.Storage.GetCloudQuota", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
}
