/*
 * Opens an alarm search with DAM.AlarmManager.StartFind: the caller fills query with address, time
 * bounds and type, build() turns it into JSON for buildCivilApi, and parseData reads back
 * querySession and totalCount. DAMAlarmManagerGetResults and DAMAlarmManagerStopFind take a
 * querySession of the same type.
 */
package com.telberen.client.api.DAM.AlarmManager;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

//开始查找
public class DAMAlarmManagerStartFind extends CivilApiRequest {
    public DAMAlarmManagerStartFind.RequestData data = new DAMAlarmManagerStartFind.RequestData();

    public DAMAlarmManagerStartFind() {
        super();
    }

    public boolean build() {
        Gson gson = new Gson();
        // query is always written, so unset strings give "query":{} because Gson leaves out nulls.
        return this.buildCivilApi(this.data.optional, "DAM.AlarmManager.StartFind", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new DAMAlarmManagerStartFind.Response();
    }

    public static class Response extends CivilApiResponse {
        public DAMAlarmManagerStartFind.ResponseData data;

        public Response() {
            super();
        }

        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();

            try {
                // Missing querySession or totalCount keys leave 0, so 0 cannot be told apart from
                // an absent value.
                this.data = gson.fromJson(jsonObject.toString(), DAMAlarmManagerStartFind.ResponseData.class);
            } catch (JsonParseException e) {
                // data stays null, so no querySession is available to later calls.
                e.printStackTrace();
            }

        }
    }

    public static class ResponseData {
        public int querySession;
        /**
         * Can be used to size later pages, for example 35 results fetched ten at a time needs four
         * requests.
         */
        public int totalCount;

        public ResponseData() {
            super();
        }
    }

    public static class RequestData {
        /**
         * Created eagerly so callers can assign query fields directly.
         */
        public DAMAlarmManagerStartFind.RequestData.Query query = new DAMAlarmManagerStartFind.RequestData.Query();
        public String optional;

        public RequestData() {
            super();
        }

        public static class Query {
            public String address;
            /**
             * Sent as a plain string; no format is checked here.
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
