/*
 * Starts recording a camera through VRM.Record.StartRecord. build() serializes data with Gson and
 * passes it to buildCivilApi along with data.optional, and the Response binds the reply to
 * ResponseData.
 */
package com.telberen.client.api.VRM.Record;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/** 打开录像 */
public class VRMRecordStartRecord extends CivilApiRequest {
    
    /** 发送给网元View的数据 */
    public RequestData data = new RequestData();
    
    
    @Override
    public boolean build() {
        Gson gson = new Gson();
        
        return buildCivilApi(data.optional,"VRM.Record.StartRecord",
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
                data = gson.fromJson(body.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
            
        }
        
    }
    
    /**
     * preRecordTime, recordTime, recordType and streamType are ints and always sent, so unset
     * values go out as 0 with the meaning each note gives to 0, such as permanent recording for
     * recordTime.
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
        
        /**
         * optional is the first buildCivilApi argument and, when it is not null, also a key in the
         * JSON body.
         */
        public String optional;
        
        /**
         * 请求预录时间，值范围 -2~30，0表示顺延 单位（秒）
         */
        public int preRecordTime;
        
        /**
         * 请求录像时间 0：表示录永久; 非0，表示录像结束时间（单位分）
         */
        public int recordTime;
        
        
        /**
         * 请求【录像类型】 0：自动录像
         */
        public int recordType;
        
        /**
         * 请求【码流类型】 0:主码流 1:子码流 2:第三码流 3:第四码流
         */
        public int streamType;
        
        /**
         * 打开录像请求的标识(即打开录像多次，连接一次即关闭时，需使用此参数，目前未使用)。只应用于VRM录像，ssp部署情况下。当打开同一路录像不需要此参数，否则必须使用。
         */
        public String taskId;
    }
    
    
    /**
     * A reply without these keys still parses, leaving _nouse at 0 and hasFieldOf_nouse false.
     */
    public static class ResponseData {
        public int _nouse;
        
        /**
         * 标识是否有字段_nouse
         */
        public boolean hasFieldOf_nouse;
        
    }
}
