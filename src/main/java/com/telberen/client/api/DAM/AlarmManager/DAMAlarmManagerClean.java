/*
 * Calls DAM.AlarmManager.Clean with a request holding only optional: build() serializes it and
 * hands it to buildCivilApi together with the method name, and createResponse() yields the
 * Response that parseData fills.
 */
package com.telberen.client.api.DAM.AlarmManager;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

//清除报警
public class DAMAlarmManagerClean extends CivilApiRequest {
    public DAMAlarmManagerClean.RequestData data = new DAMAlarmManagerClean.RequestData();

    public DAMAlarmManagerClean() {
        super();
    }

    public boolean build() {
        Gson gson = new Gson();
        // A null optional is omitted from the Gson text, so the body is {}, while the null still
        // goes separately as the first argument.
        return this.buildCivilApi(this.data.optional, "DAM.AlarmManager.Clean", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new DAMAlarmManagerClean.Response();
    }

    public static class Response extends CivilApiResponse {
        public DAMAlarmManagerClean.ResponseData data;

        public Response() {
            super();
        }

        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();

            try {
                // hasFieldOf_nouse and _nouse get values only from keys of those exact names, and
                // otherwise they stay false and 0.
                this.data = gson.fromJson(jsonObject.toString(), DAMAlarmManagerClean.ResponseData.class);
            } catch (JsonParseException e) {
                // data stays null after a parse failure.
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
        public String optional;

        public RequestData() {
            super();
        }
    }
}
