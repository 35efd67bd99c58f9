/*
 * Sends the VRM.Lock.ForceUnLock call and reads its reply. The caller fills data first, then
 * build() serializes the whole RequestData with Gson and passes it, together with data.optional
 * and the method name, to buildCivilApi. createResponse() supplies a Response whose parseData
 * binds the reply body to ResponseData, one segmentListRsp entry per returned segment.
 */
package com.telberen.client.api.VRM.Lock;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/** 强制解锁录像 */
public class VRMLockForceUnLock extends CivilApiRequest {
    
    /** 发送给网元View的数据 */
    public RequestData data = new RequestData();
    
    
    /**
     * Gson skips null String fields by default, so an unset cameraId or ssMachineId is left out of
     * the JSON. The int and boolean fields are always written, as 0 and false when unset.
     */
    @Override
    public boolean build() {
        Gson gson = new Gson();
        
        // optional travels twice: once as its own argument, and once as a key inside the JSON
        // body, which Gson drops when it is null.
        return buildCivilApi(data.optional,"VRM.Lock.ForceUnLock",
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
                // Gson builds ResponseData through its no-argument constructor, so a reply without
                // a segmentListRsp key leaves the list empty rather than null; unknown keys are
                // ignored.
                data = gson.fromJson(body.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                // Malformed JSON is only printed and data is left unchanged, which is null on a
                // fresh Response, so check data before reading segmentListRsp.
                e.printStackTrace();
            }
            
        }
        
    }
    
    public static class RequestData {
        public String optional;
        
        /**
         * 录像源 0:摄像机录像 1:VRM录像
         */
        public int recordSource;
        
        /**
         * 元素：segmentList
         */
        public List<SegmentListElement> segmentList = new ArrayList<VRMLockForceUnLock.RequestData.SegmentListElement>();
        
        /**
         * hasFieldOfssMachineId is always sent as true or false, and nothing here links it to
         * ssMachineId, so set both together.
         */
        public static class SegmentListElement {
            
            /**
             * 录像文件唯一标识。同时代表录像开始时间。 数据格式:2013-01-19_10:00:00， 精确到分单位
             */
            public String beginTime;
            
            /**
             * 摄像机id
             */
            public String cameraId;
            
            /**
             * 文件的结束时间。 数据格式:2013-01-19_10:00:00， 精确到分单位
             */
            public String endTime;
            
            
            /**
             * 标识是否有字段ssMachineId,表示摄像机不经过VRM使用。
             */
            public boolean hasFieldOfssMachineId;
            
            /**
             * 请求【录像类型】 0：自动录像
             */
            public int recordType;
            
            
            /**
             * VRM连接的真实的摄像机机器id
             */
            public String ssMachineId;
            
            /**
             * 码流类型, 0:主码流 1:子码流 2:第三码流 3:第四码流
             */
            public int streamType;
            
        }
    }
    
    public static class ResponseData {
        /**
         * 元素：segmentListRsp
         */
        public List<SegmentListRspElement> segmentListRsp = new ArrayList<VRMLockForceUnLock.ResponseData.SegmentListRspElement>();
        
        
        public static class SegmentListRspElement {
            
            /**
             * 录像文件唯一标识。同时代表录像开始时间。 数据格式:2013-01-19_10:00:00， 精确到分单位
             */
            public String beginTime;
            
            /**
             * 摄像机id
             */
            public String cameraId;
            
            
            /**
             * 文件的结束时间。 数据格式:2013-01-19_10:00:00， 精确到分单位
             */
            public String endTime;
            
            
            /**
             * 录像被锁定次数
             */
            public int lockCount;
            
            /**
             * 录像源【请求值】 1:VRM录像
             */
            public int recordSource;
            
            /**
             * 录像类型【请求值】 0：自动录像
             */
            public int recordType;
            
            
            /**
             * VRM连接的真实的摄像机机器id
             */
            public String ssMachineId;
            
            
            /**
             * 码流类型, 0:主码流 1:子码流 2:第三码流 3:第四码流
             */
            public int streamType;
            
            
        }
    }
}
