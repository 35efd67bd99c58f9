/*
 * Issues DAM.AlarmManager.Reset: build() turns type and optional into JSON and hands it, with
 * optional and the method name, to buildCivilApi, and createResponse() gives the Response that
 * parseData fills.
 */
package com.telberen.client.api.DAM.AlarmManager;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

//报警设备重置
public class DAMAlarmManagerReset extends CivilApiRequest {
    public DAMAlarmManagerReset.RequestData data = new DAMAlarmManagerReset.RequestData();

    public DAMAlarmManagerReset() {
        super();
    }

    public boolean build() {
        Gson gson = new Gson();
        // Null strings are skipped by Gson, so the body holds only the fields that were set.
        return this.buildCivilApi(this.data.optional, "DAM.AlarmManager.Reset", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new DAMAlarmManagerReset.Response();
    }

    public static class Response extends CivilApiResponse {
        public DAMAlarmManagerReset.ResponseData data;

        public Response() {
            super();
        }

        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();

            try {
                // Only keys named exactly hasFieldOf_nouse or _nouse affect the result.
                this.data = gson.fromJson(jsonObject.toString(), DAMAlarmManagerReset.ResponseData.class);
            } catch (JsonParseException e) {
                // The error is printed and data stays null.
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
