/*
 * Fetches alarm state through DAM.AlarmManager.GetAlarmStatus: build() turns type and optional
 * into JSON and passes that with the method name to buildCivilApi, and createResponse() gives the
 * Response whose parseData maps the reply onto three lists for input units, input channels and
 * output channels. Each list element holds an id and one or more flags, along with hasFieldOf
 * booleans.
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

//获取报警信息
public class DAMAlarmManagerGetAlarmStatus extends CivilApiRequest {
    public DAMAlarmManagerGetAlarmStatus.RequestData data = new DAMAlarmManagerGetAlarmStatus.RequestData();

    public DAMAlarmManagerGetAlarmStatus() {
        super();
    }

    public boolean build() {
        Gson gson = new Gson();
        // A null type or optional is left out of the JSON, and optional is also passed separately.
        return this.buildCivilApi(this.data.optional, "DAM.AlarmManager.GetAlarmStatus", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new DAMAlarmManagerGetAlarmStatus.Response();
    }

    public static class Response extends CivilApiResponse {
        public DAMAlarmManagerGetAlarmStatus.ResponseData data;

        public Response() {
            super();
        }

        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();

            try {
                // For example, {"alarmInputChannel":[{"alarmInputID":3,"alarm":true}]} yields one
                // channel with alarmInputID 3, alarm true, and arming and bypass false.
                // alarmInputUnit and alarmOutputChannel stay as the empty lists made by their
                // initializers.
                this.data = gson.fromJson(jsonObject.toString(), DAMAlarmManagerGetAlarmStatus.ResponseData.class);
            } catch (JsonParseException e) {
                // Only the stack trace is printed, so data stays null and none of the three lists
                // is reachable.
                e.printStackTrace();
            }

        }
    }

    public static class ResponseData {
        /**
         * Each list starts empty so that an absent key still reads as zero elements, while an
         * explicit JSON null replaces the list with null.
         */
        public List<ResponseData.AlarmInputUnitElement> alarmInputUnit = new ArrayList<>();
        public List<ResponseData.AlarmInputChannelElement> alarmInputChannel = new ArrayList<>();
        public List<ResponseData.AlarmOutputChannelElement> alarmOutputChannel = new ArrayList<>();

        public static class AlarmOutputChannelElement {
            public boolean hasFieldOfopen;
            /**
             * Like every hasFieldOf flag here, it is set only by a reply key with this exact name,
             * and otherwise it stays false.
             */
            public boolean hasFieldOfalarmOutnputID;
            /**
             * Filled only from a key spelled exactly alarmOutnputID, and any other spelling leaves
             * it 0.
             */
            public int alarmOutnputID;
            public boolean open;

            public AlarmOutputChannelElement() {
                super();
            }
        }

        public static class AlarmInputChannelElement {
            public boolean hasFieldOfalarm;
            public boolean hasFieldOfalarmInputID;
            public boolean hasFieldOfarming;
            public boolean hasFieldOfbypass;
            public boolean alarm;
            /**
             * A value that does not fit in int makes Gson throw JsonSyntaxException, which the
             * catch in parseData handles.
             */
            public int alarmInputID;
            public boolean arming;
            public boolean bypass;

            public AlarmInputChannelElement() {
                super();
            }
        }

        public static class AlarmInputUnitElement {
            public boolean hasFieldOfalarm;
            public boolean hasFieldOfarming;
            public boolean hasFieldOfunitID;
            public boolean alarm;
            public int unitID;
            public boolean arming;

            public AlarmInputUnitElement() {
                super();
            }
        }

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
