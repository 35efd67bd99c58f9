package com.telberen.client.api.DMS.AlarmManager;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Reads alarm state as three separate lists: input units, input channels and output channels. Each
 * element holds an int id plus boolean flags (alarm and arming, with bypass on input channels and
 * open on outputs).
 */
public class DMSAlarmManagerGetAlarmStatus extends CivilApiRequest {
    /**
     * telberen.CivilApi request data object
     */
    public RequestData data = new RequestData();

    /**
     * 生成请求实例字符串
     *
     * @return 请求实例字符串生成是否成功
     */
    @Override
    public boolean build() {

        Gson gson = new Gson();
        // DMS.AlarmManager.GetAlarmStatus names the remote call. A null type or optional is
        // omitted from the body by Gson.
        return buildCivilApi(data.optional, "DMS.AlarmManager.GetAlarmStatus",
                gson.toJson(data));
    }

    /**
     * 对用请求调用返回Response
     *
     * @return TelberenResponse
     */
    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    /**
     * Holds the response
     */
    public static class Response extends CivilApiResponse {

        /**
         * telberen.CivilApi response data object
         */
        public ResponseData data;

        @Override
        public void parseData(JSONObject dataJson) {
            // Json解析
            Gson gson = new Gson();
            try {
                // A list missing from the reply stays an empty list, but an explicit null in the
                // reply replaces it with null. A missing boolean reads as false, so an absent
                // alarm looks the same as a reported false. The hasFieldOf flags change only if
                // the reply sends keys with those exact names. The output id is read from the key
                // alarmOutnputID exactly as spelled, and renaming the field changes which key is
                // read.
                data = gson.fromJson(dataJson.toString(), ResponseData.class);
            } catch(JsonParseException e) { // 异常捕获
                // On JsonParseException data is left as before. Other exceptions, such as from a
                // null dataJson, propagate.
                e.printStackTrace();
            }
        }
    }

    /**
     * telberen.CivilApi request data class
     */
    public static class RequestData {

        /**
         * param - optional
         */
        public String optional;

        /**
         * param - type
         */
        public String type;
    }

    /**
     * telberen.CivilApi response data class
     */
    public static class ResponseData {

        /**
         * param - alarmInputUnit
         */
        public List<AlarmInputUnitElement> alarmInputUnit = new ArrayList<AlarmInputUnitElement>();

        /**
         * param - alarmInputChannel
         */
        public List<AlarmInputChannelElement> alarmInputChannel = new ArrayList<AlarmInputChannelElement>();

        /**
         * param - alarmOutputChannel
         */
        public List<AlarmOutputChannelElement> alarmOutputChannel = new ArrayList<AlarmOutputChannelElement>();

        /**
         * AlarmInputUnitElement class
         */
        public static class AlarmInputUnitElement {

            /**
             * param - unitID
             */
            public int unitID;

            /**
             * flag on whether the field of unitID is set
             */
            public boolean hasFieldOfunitID;

            /**
             * param - alarm
             */
            public boolean alarm;

            /**
             * flag on whether the field of alarm is set
             */
            public boolean hasFieldOfalarm;

            /**
             * param - arming
             */
            public boolean arming;

            /**
             * flag on whether the field of arming is set
             */
            public boolean hasFieldOfarming;
        }

        /**
         * AlarmInputChannelElement class
         */
        public static class AlarmInputChannelElement {

            /**
             * param - alarmInputID
             */
            public int alarmInputID;

            /**
             * flag on whether the field of alarmInputID is set
             */
            public boolean hasFieldOfalarmInputID;

            /**
             * param - alarm
             */
            public boolean alarm;

            /**
             * flag on whether the field of alarm is set
             */
            public boolean hasFieldOfalarm;

            /**
             * param - arming
             */
            public boolean arming;

            /**
             * flag on whether the field of arming is set
             */
            public boolean hasFieldOfarming;

            /**
             * param - bypass
             */
            public boolean bypass;

            /**
             * flag on whether the field of bypass is set
             */
            public boolean hasFieldOfbypass;
        }

        /**
         * AlarmOutputChannelElement class
         */
        public static class AlarmOutputChannelElement {

            /**
             * param - alarmOutnputID
             */
            public int alarmOutnputID;

            /**
             * flag on whether the field of alarmOutnputID is set
             */
            public boolean hasFieldOfalarmOutnputID;

            /**
             * param - open
             */
            public boolean open;

            /**
             * flag on whether the field of open is set
             */
            public boolean hasFieldOfopen;
        }
    }
}
