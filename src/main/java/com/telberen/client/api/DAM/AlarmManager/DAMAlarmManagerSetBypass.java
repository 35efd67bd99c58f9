/*
 * Sets bypass through DAM.AlarmManager.SetBypass: each InfoElement pairs an alarmID with a bypass
 * flag, build() turns the list into JSON for buildCivilApi, and createResponse() supplies the
 * Response that parseData fills from the reply.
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

//报警旁路
public class DAMAlarmManagerSetBypass extends CivilApiRequest {
    public DAMAlarmManagerSetBypass.RequestData data = new DAMAlarmManagerSetBypass.RequestData();

    public DAMAlarmManagerSetBypass() {
        super();
    }

    public boolean build() {
        Gson gson = new Gson();
        // Gson always writes the primitive bypass, so an entry created without setting it sends
        // "bypass":false, and hasFieldOfalarmID is also written for each entry.
        return this.buildCivilApi(this.data.optional, "DAM.AlarmManager.SetBypass", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new DAMAlarmManagerSetBypass.Response();
    }

    public static class Response extends CivilApiResponse {
        public DAMAlarmManagerSetBypass.ResponseData data;

        public Response() {
            super();
        }

        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();

            try {
                // Reply keys that do not match hasFieldOf_nouse or _nouse are ignored.
                this.data = gson.fromJson(jsonObject.toString(), DAMAlarmManagerSetBypass.ResponseData.class);
            } catch (JsonParseException e) {
                // data stays null when parsing fails.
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
         * An empty list still sends "info":[], and entries keep the order in which they were
         * added.
         */
        public List<InfoElement> info = new ArrayList<>();
        public String optional;

        public RequestData() {
            super();
        }

        public static class InfoElement {
            /**
             * Primitive, so it is never left out of the JSON.
             */
            public boolean bypass;
            public String alarmID;
            public boolean hasFieldOfalarmID;

            public InfoElement() {
                super();
            }
        }
    }
}
