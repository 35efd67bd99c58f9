/*
 * Sends one GPS fix for a device channel through "BRM.GPS.SyncGpsInfo". The caller fills the
 * public data fields, build serializes them with Gson for buildCivilApi, and the Response made by
 * createResponse parses the reply, which carries only a reserved field.
 */
package com.telberen.client.api.BRM.GPS;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class BRMGPSSyncGpsInfo extends CivilApiRequest {
    /**
     * Gson always writes the int fields, so any left unset go out as 0. That means antennaStatus
     * defaults to 0, which the comment above reads as registered. String fields that are null are
     * left out of the JSON, and no value here is checked for format or range.
     */
    public static class RequestData {
        /** 单元序号 */
        public int unitSeq;

        /** 通道序号 */
        public int channelSeq;

        /** 设备编码 */
        public String deviceCode;

        /** 车载台接入状态: 0: 注册   1: 未注册 */
        public int antennaStatus;

        /** GPS 经度信息 */
        public String gpsX;

        /** GPS 纬度信息 */
        public String gpsY;

        /** 卫星数量 */
        public int starCount;

        /** GPS速度,单位:km/h */
        public String speed;

        /** GPS 高度,单位:米 */
        public String height;

        /** 角度 */
        public String angle;

        /** 发送 GPS 信息,时间格式: yyyy-MM-dd HH:mm:ss:SS */
        public String alarmDate;

        /** 发送 GPS 信息 */
        public String alarmInfo;

        /** 定位(0: 不定位, 1: 定位) */
        public String orientationStatus;

        /** 布控类型： 1：普通布控 */
        public int unitType;

        /** 可选字段,非业务字段 */
        public String optional;
    }

    public static class ResponseData {
        /**
         * Gson fills this only from a reply key of the same name; it is not derived from whether
         * _nouse was present.
         */
        public boolean hasFieldOf_nouse;

        /** 保留字段 */
        public int _nouse;
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject root) {
            Gson gson = new Gson();
            try {
                // If parsing fails, the trace is printed and data stays null, so callers must test
                // data before reading _nouse.
                data = gson.fromJson(root.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public RequestData data;

    public BRMGPSSyncGpsInfo() {
        data = new RequestData();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();

        // The result comes straight from buildCivilApi, with the method name fixed to
        // "BRM.GPS.SyncGpsInfo".
        return buildCivilApi(data.optional, "BRM.GPS.SyncGpsInfo", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new BRMGPSSyncGpsInfo.Response();
    }
}
