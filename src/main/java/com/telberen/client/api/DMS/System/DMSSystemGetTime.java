/*
 * Reads the device's current clock as text. The body sent holds only optional, and parseData
 * copies currentTime from the reply into ResponseData.
 */
package com.telberen.client.api.DMS.System;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DMSSystemGetTime extends CivilApiRequest {
    
    public RequestData data = new RequestData();

    public static class RequestData {
        public String optional;
    }
    
    /**
     * currentTime is kept as the raw string, and a missing key leaves it null. Code that parses it
     * must accept both the space and the T separator shown in the field comment.
     */
    public static class ResponseData {
        //当前时间，格式："2015-09-06 10:00:12"或"2015-09-06T10:00:12"
        public String currentTime;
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
        return buildCivilApi(data.optional, "DMS.System.GetTime", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
    
}
