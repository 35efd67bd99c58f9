/*
 * Asks the server for connection details of a list of device units through the civil API method
 * "BRM.Config.GetServersInfo". build turns data into JSON with Gson and passes it to
 * buildCivilApi, and createResponse hands back a Response whose parseData maps the reply onto a
 * list of unit, host and login entries.
 */
package com.telberen.client.api.BRM.Config;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class BRMConfigGetServersInfo extends CivilApiRequest {
    /**
     * Gson writes an empty unit list as [] rather than leaving it out, and it leaves out optional
     * while it is null.
     */
    public static class RequestData {
        /** 设备单元 */
        public List<String> unit = new ArrayList<>();

        /** 可选字段,非业务字段 */
        public String optional;
    }

    public static class ResponseData {
        public List<UnitListElement> unitList = new ArrayList<>();

        public static class UnitListElement {
            public String unit;
            public String host;
            public String username;
            public String password;
        }
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject root) {
            Gson gson = new Gson();
            try {
                // The whole root object is mapped, so its top-level keys must match the field
                // names. If the reply has no unitList key, the list stays empty from its
                // initializer. If parsing fails, only the stack trace is printed and data stays
                // null.
                data = gson.fromJson(root.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public RequestData data;

    public BRMConfigGetServersInfo() {
        data = new RequestData();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();

        // optional goes to buildCivilApi as its own argument and, when not null, into the JSON
        // body as well; the result is whatever buildCivilApi returns.
        return buildCivilApi(data.optional, "BRM.Config.GetServersInfo", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new BRMConfigGetServersInfo.Response();
    }
}
