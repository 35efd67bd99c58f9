/*
 * Sets the device clock. build() serializes data as {"optional":…,"info":{"currentTime":…}} and
 * sends it as DMS.System.SetTime, and the reply is read into ResponseData.
 */
package com.telberen.client.api.DMS.System;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DMSSystemSetTime extends CivilApiRequest {
    
    public RequestData data = new RequestData();

    public static class RequestData {
        public String optional;
        public Info info = new Info();
        
        /**
         * The time is sent as the caller's string, without any format check. If currentTime is
         * left null, Gson omits it and the body carries "info":{}.
         */
        public static class Info{
            //日期，格式："2015-09-06 09:30:00"或"2015-09-06T09:30:00"
            public String currentTime;
        }
    }
    
    public static class ResponseData {
        public boolean hasFieldOf_nouse;
        
        public int _nouse;
    }

    /**
     * data stays null until parseData runs, and also after a failed parse.
     */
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
        return buildCivilApi(data.optional, "DMS.System.SetTime", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
    
}
