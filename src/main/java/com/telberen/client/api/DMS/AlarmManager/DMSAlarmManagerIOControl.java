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
 * Drives alarm ports. Each InfoElement names an alarmID and a portState, and the reply holds only
 * _nouse.
 */
public class DMSAlarmManagerIOControl extends CivilApiRequest {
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
        // Gson writes every non-transient field, so each InfoElement also carries
        // hasFieldOfalarmID as a key of its own. A null alarmID or portState is omitted, and an
        // empty info goes out as [].
        return buildCivilApi(data.optional, "DMS.AlarmManager.IOControl",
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
                // An absent _nouse reads as 0 with hasFieldOf_nouse false.
                data = gson.fromJson(dataJson.toString(), ResponseData.class);
            } catch(JsonParseException e) { // 异常捕获
                // The failure is printed only. Callers see data unchanged.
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
         * param - info
         */
        public List<InfoElement> info = new ArrayList<InfoElement>();

        /**
         * InfoElement class
         */
        public static class InfoElement {

            /**
             * param - alarmID
             */
            public String alarmID;

            /**
             * flag on whether the field of alarmID is set
             */
            public boolean hasFieldOfalarmID;

            /**
             * param - portState
             */
            public String portState;
        }
    }

    /**
     * telberen.CivilApi response data class
     */
    public static class ResponseData {

        /**
         * param - _nouse
         */
        public int _nouse;

        /**
         * flag on whether the field of _nouse is set
         */
        public boolean hasFieldOf_nouse;
    }

}
