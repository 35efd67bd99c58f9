/*
 * Ends a face search with DAM.AlarmManager.StopFindFace: querySession is set by the caller,
 * build() turns the request into JSON for buildCivilApi, and createResponse() supplies the
 * Response that parseData fills by Gson mapping.
 */
package com.telberen.client.api.DAM.AlarmManager;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

//停止查找人脸信息
public class DAMAlarmManagerStopFindFace extends CivilApiRequest {
    public DAMAlarmManagerStopFindFace.RequestData data = new DAMAlarmManagerStopFindFace.RequestData();

    public DAMAlarmManagerStopFindFace() {
        super();
    }

    public boolean build() {
        Gson gson = new Gson();
        // Gson always writes querySession, even as 0, while a null optional is left out, so an
        // untouched request sends {"querySession":0}.
        return this.buildCivilApi(this.data.optional, "DAM.AlarmManager.StopFindFace", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new DAMAlarmManagerStopFindFace.Response();
    }

    public static class Response extends CivilApiResponse {
        public DAMAlarmManagerStopFindFace.ResponseData data;

        public Response() {
            super();
        }

        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();

            try {
                // Missing hasFieldOf_nouse and _nouse keys leave false and 0.
                this.data = gson.fromJson(jsonObject.toString(), DAMAlarmManagerStopFindFace.ResponseData.class);
            } catch (JsonParseException e) {
                // On failure data is not assigned and stays null.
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
        /**
         * Same type as querySession in DAMAlarmManagerStartFindFace.ResponseData, from which it
         * can be copied.
         */
        public int querySession;
        public String optional;

        public RequestData() {
            super();
        }
    }
}
