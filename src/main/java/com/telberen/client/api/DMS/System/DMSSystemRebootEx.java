/*
 * Restarts several devices at once through the platform. The ids in data.deviceIds go out with
 * optional as DMS.System.RebootEx, and the reply is read into a list of per-device results.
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

public class DMSSystemRebootEx extends CivilApiRequest {
    
    public RequestData data = new RequestData();

    public static class RequestData {
        public String optional;
        /**
         * The list starts empty, and Gson writes it as "deviceIds":[] even when no id was added.
         */
        public List<String> deviceIds = new ArrayList<String>();
    }
    
    public static class ResponseData {
        public List<ResultInfoElement> resultInfo = new ArrayList<ResultInfoElement>();
        
        /**
         * Match each result to its device by deviceId, since nothing here ties results to list
         * positions. A missing code reads as 0, which is the documented success value.
         */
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
        return buildCivilApi(data.optional, "DMS.System.RebootEx", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
    
}
