/*
 * Sends one vehicle entry or exit record for a parking lot. The caller fills the public data
 * object. build() serializes it with Gson and passes it, along with the method name
 * BRM.Parking.SaveParkingRecord and data.optional, to buildCivilApi. createResponse() supplies the
 * Response whose parseData maps the reply, which holds only _nouse and its flag.
 */
package com.telberen.client.api.BRM.Parking;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 停车场车出入接口
 */

public class BRMParkingSaveParkingRecord extends CivilApiRequest {

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject data) {
            Gson gson = new Gson();
            try {
                // Reply keys with no matching field are ignored. On a JsonParseException the trace
                // is printed and data keeps its prior value, which is null on a new Response. A
                // null argument throws an uncaught NullPointerException.
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

    public static class RequestData {
        public String carNum; // 车牌号
        public String optional;
        public String channelId; // 停车场id
        public String deviceCode; // 设备编码
        /**
         * 1：入，2：出
         */
        public int parkType; // 停车类型
        public String parkDate; // 停车时间，不传为当前时间，格式yyyy-mm-dd hh:mm:ss
        public String carportCode;//车位编号
    }

    public RequestData data;

    public BRMParkingSaveParkingRecord() {
        data = new RequestData();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // Gson drops null fields but keeps ints, so a fresh request with nothing set serializes to
        // {"parkType":0}. When optional is set, it appears both as the first argument and inside
        // the JSON.
        return buildCivilApi(data.optional, "BRM.Parking.SaveParkingRecord", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
}
