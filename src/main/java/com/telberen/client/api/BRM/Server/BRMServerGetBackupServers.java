/*
 * Fetches the list of backup servers. A RequestData of machineId, path, unit and optional is
 * serialized to JSON for BRM.Server.GetBackupServers. The reply maps to a ResponseData whose
 * unitList holds one UnitListElement per returned entry.
 */
package com.telberen.client.api.BRM.Server;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 获取路径列表
 */

public class BRMServerGetBackupServers extends CivilApiRequest {

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject data) {
            Gson gson = new Gson();
            try {
                // Gson builds ResponseData through its implicit no-arg constructor, so the
                // initializer below runs before reply values are applied.
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        public List<UnitListElement> unitList;

        {
            // With this initializer, a reply without unitList yields an empty list instead of
            // null. An explicit null in the reply still overwrites it.
            unitList = new ArrayList<>();
        }

        public static class UnitListElement {
            /**
             * This is an ordinary boolean filled from a reply key of the same name. It is false
             * when that key is absent.
             */
            public boolean hasFieldOfname;
            public String ip;
            public int isOnline;
            public String machineId;
            public String name; //单位名称 如：总部
            public String path; //备份服务器存储路径
            public int port;
            public int sort;
            public String unit; //单位code
        }
    }

    public static class RequestData {
        public String machineId;
        public String optional;
        public String path;
        public String unit; //单位code:1406099812
    }

    public RequestData data;

    public BRMServerGetBackupServers() {
        data = new RequestData();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // All request fields are Strings, so a fresh request is sent as {}. Only the fields that
        // were set appear.
        return buildCivilApi(data.optional, "BRM.Server.GetBackupServers", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
}
