/*
 * Reads the device's scheduled shutdown, reboot and start-up times. The request carries only
 * optional, which Gson omits when null, so the body can be {}. When parseData runs, the reply's
 * day, hour and minute fields land in ResponseData.
 */
package com.telberen.client.api.DMS.System;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DMSSystemGetAutoMaintain extends CivilApiRequest {
    
    public RequestData data = new RequestData();

    public static class RequestData {
        public String optional;
    }
    
    /**
     * Gson leaves an int at 0 when its key is missing, and 0 is also the documented "off" day. So
     * a reply that lacks autoRebootDay reads the same as a reply with reboot disabled.
     */
    public static class ResponseData {
        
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

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject json) {
            Gson gson = new Gson();
            try {
                // If parsing throws, the trace is printed and data stays null.
                data = gson.fromJson(json.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "DMS.System.GetAutoMaintain", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
    
}
