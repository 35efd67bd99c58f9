/*
 * Asks the device to raise or lower a window of a composite video output. build() serializes the
 * filled data with Gson and passes it to buildCivilApi as DMS.Split.SetZOrder, and
 * createResponse() supplies the Response that maps the reply.
 */
package com.telberen.client.api.DMS.Split;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DMSSplitSetZOrder extends CivilApiRequest {
    
    public RequestData data = new RequestData();

    /**
     * Gson skips null Strings but always writes the int windowsId, so an unset id goes out as 0.
     * zorder is a String, so its code is sent quoted, as "0" or "1".
     */
    public static class RequestData {
        public String optional;
        //设置Z序窗口ids
        public int windowsId;
        
        //复合视频输出通道名称，如"VGA-1"
        public String compositeId;
        
        //zorder输出窗口的Z序,0-UP,1-DOWN
        public String zorder;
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
        return buildCivilApi(data.optional, "DMS.Split.SetZOrder", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
    
}
