/*
 * Ends a search with DAM.AlarmManager.StopFind: the caller sets querySession, build() turns it
 * into JSON for buildCivilApi, and createResponse() supplies the Response that parseData fills
 * from a reply carrying no fields beyond _nouse.
 */
package com.telberen.client.api.DAM.AlarmManager;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

//停止查找
public class DAMAlarmManagerStopFind extends CivilApiRequest {
    public DAMAlarmManagerStopFind.RequestData data = new DAMAlarmManagerStopFind.RequestData();

    public DAMAlarmManagerStopFind() {
        super();
    }

    public boolean build() {
        Gson gson = new Gson();
        // querySession is primitive, so it is always sent and is 0 if never set.
        return this.buildCivilApi(this.data.optional, "DAM.AlarmManager.StopFind", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new DAMAlarmManagerStopFind.Response();
    }

    public static class Response extends CivilApiResponse {
        public DAMAlarmManagerStopFind.ResponseData data;

        public Response() {
            super();
        }

        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();

            try {
                // Keys other than hasFieldOf_nouse and _nouse are ignored.
                this.data = gson.fromJson(jsonObject.toString(), DAMAlarmManagerStopFind.ResponseData.class);
            } catch (JsonParseException e) {
                // data stays null after the printout.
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
         * Same type as querySession in DAMAlarmManagerStartFind.ResponseData, so that value can be
         * copied here directly.
         */
        public int querySession;
        public String optional;

        public RequestData() {
            super();
        }
    }
}
