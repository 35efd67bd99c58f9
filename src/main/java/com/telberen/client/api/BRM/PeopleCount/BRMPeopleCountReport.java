/*
 * Uploads one people-count report. The caller fills data, build() turns it into JSON for the
 * BRM.PeopleCount.Report method, and createResponse() gives the Response that parses the reply
 * into a ResponseData holding only _nouse.
 */
package com.telberen.client.api.BRM.PeopleCount;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 上传人流量数据
 */

public class BRMPeopleCountReport extends CivilApiRequest {

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject data) {
            Gson gson = new Gson();
            try {
                // If a JsonParseException occurs, it is printed and swallowed, leaving data
                // unchanged. Missing reply keys leave _nouse at 0 and its flag at false.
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

    /**
     * Every field is a String, so the counts travel as JSON strings, for example "12" rather than
     * 12.
     */
    public static class RequestData {
        public String channelSeq; //点位编号
        public String deviceCode;//客流统计设备编码（来源与实时事件）
        public String enteredSubtotal; // 累计进入人数小计
        public String exitedSubtotal; // 当前累计离开人数
        public String optional;
        public String reportTime; //上报时间yyyy-mm-dd hh:mi:ss
        public String unitSeq; // 点位所属单位编号
    }

    public RequestData data;

    public BRMPeopleCountReport() {
        data = new RequestData();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // Because null fields are omitted, an untouched request serializes to {}. Setting only
        // enteredSubtotal to "5" gives {"enteredSubtotal":"5"}.
        return buildCivilApi(data.optional, "BRM.PeopleCount.Report", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
}
