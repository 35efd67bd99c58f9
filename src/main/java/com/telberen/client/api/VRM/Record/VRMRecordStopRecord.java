/*
 * Stops recording a camera through VRM.Record.StopRecord. build() serializes data with Gson for
 * buildCivilApi along with data.optional, and the Response binds the reply to ResponseData.
 */
package com.telberen.client.api.VRM.Record;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/** 关闭录像 */
public class VRMRecordStopRecord extends CivilApiRequest {
    
    /** 发送给网元View的数据 */
    public RequestData data = new RequestData();
    
    
    
    @Override
    public boolean build() {
        Gson gson = new Gson();
        
        return buildCivilApi(data.optional,"VRM.Record.StopRecord",
            gson.toJson(data));
    }
    
    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
    
    public static class Response extends CivilApiResponse {
        public ResponseData data;
        
        @Override
        public void parseData(JSONObject body) {
            Gson gson = new Gson();
            
            try {
                // The reply's fields are bound by name. If parsing throws, only a trace is printed
                // and data keeps its prior value.
                data = gson.fromJson(body.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
            
        }
        
    }
    
    /**
     * hasFieldOftaskId is always sent, false by default, and is set apart from taskId, which is
     * left out when null. cameraId is likewise omitted if unset.
     */
    public static class RequestData{
        /**
         * 摄像机id
         */
        public String cameraId;
        
        /**
         * 标识是否有字段taskId（实际未使用）
         */
        public boolean hasFieldOftaskId;
        
        public String optional;
        
        /**
         * 打开录像请求的标识(即打开录像多次，连接一次即关闭时，需使用此参数，目前未使用)。只应用于VRM录像，ssp部署情况下。当打开同一路录像不需要此参数，否则必须使用。
         */
        public String taskId;
    }
    
    
    public static class ResponseData {
        public int _nouse;
        
        /**
         * 标识是否有字段_nouse
         */
        public boolean hasFieldOf_nouse;
        
    }
}
