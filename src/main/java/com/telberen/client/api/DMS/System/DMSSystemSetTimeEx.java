/*
 * Sets the clock on several devices through the platform. Unlike DMSSystemSetTime, currentTime
 * sits at the top level beside deviceIds, so one time applies to every listed device. The reply
 * lists one result per device in resultInfo.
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

public class DMSSystemSetTimeEx extends CivilApiRequest {
    
    public RequestData data = new RequestData();

    public static class RequestData {
        public String optional;
        
        //要设置时间的设备列表
        public List<String> deviceIds = new ArrayList<String>();
        
        //日期，格式："2015-09-06 09:30:00"或"2015-09-06T09:30:00"
        public String currentTime;
    }
    
    /**
     * Look up each device's outcome by deviceId. A code left at 0 because its key is missing
     * cannot be told apart from success.
     */
    public static class ResponseData {
        public List<ResultInfoElement> resultInfo = new ArrayList<ResultInfoElement>();
        
        public static class ResultInfoElement {
            // -4: 超时；-3: 平台无此设备；-2：未能连接上设备；-1：未知错误；0：成功
            public int code;
            
            //信息描述
            public String desc;
            
            //查询结果所对应的设备ID号
            public String deviceId;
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
        // The whole RequestData, optional included, is serialized, and an empty deviceIds still
        // goes out as [].
        return buildCivilApi(data.optional, "DMS.System.SetTimeEx", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
    
}
