/*
 * Sends DAM.AlarmManager.Arming: build() turns the type and optional strings into JSON with Gson
 * and passes it, together with optional and the method name, to buildCivilApi, and
 * createResponse() gives the Response whose parseData maps the reply onto ResponseData.
 */
package com.telberen.client.api.DAM.AlarmManager;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

//设置报警设备布防
public class DAMAlarmManagerArming extends CivilApiRequest {
    public DAMAlarmManagerArming.RequestData data = new DAMAlarmManagerArming.RequestData();

    public DAMAlarmManagerArming() {
        super();
    }

    public boolean build() {
        Gson gson = new Gson();
        // Any RequestData field that is set appears in the body, and null ones are left out, so
        // with nothing set the body is {}.
        return this.buildCivilApi(this.data.optional, "DAM.AlarmManager.Arming", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new DAMAlarmManagerArming.Response();
    }

    public static class Response extends CivilApiResponse {
        public DAMAlarmManagerArming.ResponseData data;

        public Response() {
            super();
        }

        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();

            try {
                // Gson fills only fields whose names match reply keys exactly, and the others keep
                // their Java defaults.
                this.data = gson.fromJson(jsonObject.toString(), DAMAlarmManagerArming.ResponseData.class);
            } catch (JsonParseException e) {
                // data is left null on failure, so check it before reading _nouse.
                e.printStackTrace();
            }

        }
    }

    public static class ResponseData {
        public boolean hasFieldOf_nouse;
        public int _nouse;

        public ResponseData() {
            super();
        }
    }

    public static class RequestData {
        public String type;
        public String optional;

        public RequestData() {
            super();
        }
    }
}
