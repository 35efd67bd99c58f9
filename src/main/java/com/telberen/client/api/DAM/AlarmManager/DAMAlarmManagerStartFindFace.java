/*
 * Opens a face alarm search with DAM.AlarmManager.StartFindFace: query holds address, time bounds
 * and type, build() turns it into JSON for buildCivilApi, and parseData returns querySession and
 * totalCount. DAMAlarmManagerGetFaceResults and DAMAlarmManagerStopFindFace take a querySession of
 * the same type.
 */
package com.telberen.client.api.DAM.AlarmManager;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

//开始查找人脸信息
public class DAMAlarmManagerStartFindFace extends CivilApiRequest {
    public DAMAlarmManagerStartFindFace.RequestData data = new DAMAlarmManagerStartFindFace.RequestData();

    public DAMAlarmManagerStartFindFace() {
        super();
    }

    public boolean build() {
        Gson gson = new Gson();
        // The nested query object is always sent, and only its non-null strings appear in it.
        return this.buildCivilApi(this.data.optional, "DAM.AlarmManager.StartFindFace", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new DAMAlarmManagerStartFindFace.Response();
    }

    public static class Response extends CivilApiResponse {
        public DAMAlarmManagerStartFindFace.ResponseData data;

        public Response() {
            super();
        }

        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();

            try {
                // Absent keys leave querySession and totalCount at 0, and a value beyond int range
                // throws JsonSyntaxException, which is caught below.
                this.data = gson.fromJson(jsonObject.toString(), DAMAlarmManagerStartFindFace.ResponseData.class);
            } catch (JsonParseException e) {
                // Printed only, and data stays null.
                e.printStackTrace();
            }

        }
    }

    public static class ResponseData {
        /**
         * Keep this for the follow-up GetFaceResults and StopFindFace requests.
         */
        public int querySession;
        public int totalCount;

        public ResponseData() {
            super();
        }
    }

    public static class RequestData {
        /**
         * Never null unless reassigned, so build() always emits a query object.
         */
        public DAMAlarmManagerStartFindFace.RequestData.Query query = new DAMAlarmManagerStartFindFace.RequestData.Query();
        public String optional;

        public RequestData() {
            super();
        }

        public static class Query {
            public String address;
            /**
             * startTime and endTime go out as given, with no check that one comes before the
             * other.
             */
            public String startTime;
            public String endTime;
            public String type;

            public Query() {
                super();
            }
        }
    }
}
