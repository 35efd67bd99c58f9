/*
 * Writes the device's scheduled shutdown, reboot and start-up times. The nine values sit in
 * data.info, so the JSON nests them under an "info" key beside optional. This differs from the
 * flat ResponseData that DMSSystemGetAutoMaintain reads.
 */
package com.telberen.client.api.DMS.System;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DMSSystemSetAutoMaintain extends CivilApiRequest {
    
    public RequestData data = new RequestData();

    public static class RequestData {
        public String optional;
        /**
         * Every Info field is an int, so Gson always sends all nine. Say a caller sets only
         * autoShutdownDay to 8, with hour 23 and minute 0. The request then also sends
         * autoRebootDay 0 and autoStartUpDay 0, which the field comments define as no reboot and
         * no start-up. Read the current values first to keep them. Hours and minutes are not
         * range-checked here.
         */
        public Info info = new Info();
        
        public static class Info{
            //自动关机日期, 0:不关机,1-7:周一到周日,8:每天
            public int autoShutdownDay;
            
            //自动关机小时
            public int autoShutdownHour;
            
            //自动关机分钟
            public int autoShutdownMinute; 
            
            //自动重启日期, 0:不重启,1-7:周一到周日,8:每天
            public int autoRebootDay;
            
            //自动重启小时
            public int autoRebootHour;
            
            //自动重启分钟
            public int autoRebootMinute; 
            
            //自动开机日期, 0:不开机,1-7:周一到周日,8:每天
            public int autoStartUpDay;
            
            //自动开机小时
            public int autoStartUpHour;
            
            //自动开机分钟
            public int autoStartUpMinute;
        }
    }
    
    public static class ResponseData {
        public boolean hasFieldOf_nouse;
        
        public int _nouse;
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
        return buildCivilApi(data.optional, "DMS.System.SetAutoMaintain", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
    
}
