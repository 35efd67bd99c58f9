/*
 * Pages through alarm search results with DAM.AlarmManager.GetResults: the caller sets
 * info.querySession, beginSeq and count, build() turns that into JSON for buildCivilApi, and
 * parseData maps the reply onto a count and detail entries, each with a start time and an end
 * time.
 */
package com.telberen.client.api.DAM.AlarmManager;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

//获取查找结果
public class DAMAlarmManagerGetResults extends CivilApiRequest {
    public DAMAlarmManagerGetResults.RequestData data = new DAMAlarmManagerGetResults.RequestData();

    public DAMAlarmManagerGetResults() {
        super();
    }

    public boolean build() {
        Gson gson = new Gson();
        // Gson always writes the three Info ints, so unset ones go out as 0, and a null optional
        // is left out.
        return this.buildCivilApi(this.data.optional, "DAM.AlarmManager.GetResults", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new DAMAlarmManagerGetResults.Response();
    }

    public static class Response extends CivilApiResponse {
        public DAMAlarmManagerGetResults.ResponseData data;

        public Response() {
            super();
        }

        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();

            try {
                // The time strings are stored as received and are not parsed, so their format is
                // whatever the reply uses.
                this.data = gson.fromJson(jsonObject.toString(), DAMAlarmManagerGetResults.ResponseData.class);
            } catch (JsonParseException e) {
                // The reply is dropped entirely on error, and data remains null.
                e.printStackTrace();
            }

        }
    }

    public static class ResponseData {
        /**
         * Reported as is, so detail may hold a different number of entries.
         */
        public int count;
        /**
         * An absent detail key keeps this empty list, while an explicit null sets it to null.
         */
        public List<DAMAlarmManagerGetResults.ResponseData.DetailElement> detail = new ArrayList<>();

        public static class DetailElement {
            public String startTime;
            public String endTime;

            public DetailElement() {
                super();
            }
        }

        public ResponseData() {
            super();
        }
    }

    public static class RequestData {
        /**
         * Always present, so the body always contains an info object.
         */
        public DAMAlarmManagerGetResults.RequestData.Info info = new DAMAlarmManagerGetResults.RequestData.Info();
        public String optional;

        public RequestData() {
            super();
        }

        public static class Info {
            /**
             * Same name and type as querySession in DAMAlarmManagerStartFind.ResponseData.
             */
            public int querySession;
            /**
             * Together with count this sets the page, for example beginSeq 20 and count 10 for the
             * next ten entries after the first twenty. The exact meaning comes from the remote
             * side.
             */
            public int beginSeq;
            public int count;

            public Info() {
                super();
            }
        }
    }
}
