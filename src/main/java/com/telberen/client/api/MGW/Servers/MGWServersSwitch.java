/*
 * Sends the MGW.Servers.Switch call, built from the machineId, path and type strings. build
 * serializes data with Gson and passes the JSON, data.optional and the method name to
 * buildCivilApi. The Response from createResponse parses the reply into ResponseData.
 */
package com.telberen.client.api.MGW.Servers;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class MGWServersSwitch extends CivilApiRequest {
    public RequestData data = new RequestData();

    public static class ResponseData {
        public boolean hasFieldOf_nouse;

        public int _nouse;
    }

    public static class RequestData {
        public String machineId;

        public String optional;

        public String path;

        public String type;
    }

    public MGWServersSwitch() {
        super();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // Gson leaves out any of machineId, path or type that is still null, so an unset field is
        // missing from the JSON rather than sent as null.
        return super.buildCivilApi(data.optional, "MGW.Servers.Switch", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject dataObject) {
            Gson gson = new Gson();
            try {
                // If parsing fails, the stack trace is printed and data stays null.
                data = gson.fromJson(dataObject.toString(), MGWServersSwitch.ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
