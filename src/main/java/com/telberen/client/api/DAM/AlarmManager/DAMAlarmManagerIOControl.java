/*
 * Drives alarm outputs through DAM.AlarmManager.IOControl: the caller adds InfoElement entries,
 * each holding alarmID and portState, build() turns the list into JSON for buildCivilApi, and
 * createResponse() gives the Response whose parseData reads a reply with no content fields beyond
 * _nouse.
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

//报警输出控制
public class DAMAlarmManagerIOControl extends CivilApiRequest {
    public DAMAlarmManagerIOControl.RequestData data = new DAMAlarmManagerIOControl.RequestData();

    public DAMAlarmManagerIOControl() {
        super();
    }

    public boolean build() {
        Gson gson = new Gson();
        // Every InfoElement field is written, so an entry with only alarmID set sends
        // "hasFieldOfalarmID":false next to it and leaves out the null portState.
        return this.buildCivilApi(this.data.optional, "DAM.AlarmManager.IOControl", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new DAMAlarmManagerIOControl.Response();
    }

    public static class Response extends CivilApiResponse {
        public DAMAlarmManagerIOControl.ResponseData data;

        public Response() {
            super();
        }

        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();

            try {
                // Missing keys leave hasFieldOf_nouse and _nouse at false and 0.
                this.data = gson.fromJson(jsonObject.toString(), DAMAlarmManagerIOControl.ResponseData.class);
            } catch (JsonParseException e) {
                // data remains null after this.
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
         * Entries go out in list order, and an empty list sends "info":[].
         */
        public List<InfoElement> info = new ArrayList<>();
        public String optional;

        public RequestData() {
            super();
        }

        public static class InfoElement {
            /**
             * Serialized like any field, so its value, false unless set, is part of each entry's
             * JSON.
             */
            public boolean hasFieldOfalarmID;
            public String portState;
            public String alarmID;

            public InfoElement() {
                super();
            }
        }
    }
}
