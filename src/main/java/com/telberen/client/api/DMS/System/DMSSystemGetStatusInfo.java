/*
 * Reads the current encode and record state, the device time and the alarm input states. build()
 * sends the optional-only body as DMS.System.GetStatusInfo, and parseData maps the reply,
 * including the nested alarm array, into ResponseData.
 */
package com.telberen.client.api.DMS.System;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class DMSSystemGetStatusInfo extends CivilApiRequest {
    
    public RequestData data = new RequestData();

    public static class RequestData {
        public String optional;
    }
    
    /**
     * alarmInputCount and alarmInputDetail are read separately and never checked against each
     * other, so nothing here makes a count of 4 match a list of 4 elements. The list starts empty
     * and Gson builds ResponseData through its no-argument constructor, so a reply without the
     * array leaves it empty rather than null.
     */
    public static class ResponseData {
        
        //当前系统编码状态
        public String encode;
        
        //当前系统录像状态
        public String record;
        
        //当前设备时间，"%Y-%m-%d %H:%M:%S"
        public String time;
        
        //有多少个告警输入
        public int alarmInputCount;
        
        //告警输入的信息数组，每个元素有告警输入ID和告警输入状态
        public List<AlarmInputDetailElement> alarmInputDetail = new ArrayList<AlarmInputDetailElement>();
        
        public static class AlarmInputDetailElement{
            //告警输入的编号
            public int alarmInputID;
            
            //告警输入状态
            public String status;
        }
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject json) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(json.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "DMS.System.GetStatusInfo", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
    
}
