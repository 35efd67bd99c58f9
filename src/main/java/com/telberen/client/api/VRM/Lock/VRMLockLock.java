/*
 * Sends the VRM.Lock.Lock call that locks recorded segments. build() turns the current data object
 * into JSON with Gson and hands it, with data.optional and the method name, to buildCivilApi.
 * createResponse() pairs the request with a Response whose parseData binds the reply to
 * ResponseData. The reply echoes the segments in segmentListRsp, each with a lockCount.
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

/** 锁定录像 */
public class VRMLockLock extends CivilApiRequest {
    
    /** 发送给网元View的数据 */
    public RequestData data = new RequestData();
    
    
    @Override
    public boolean build() {
        Gson gson = new Gson();
        
        // Returns buildCivilApi's result. The JSON is a snapshot of data taken at this moment, so
        // changes made to data after build() are not in it.
        return buildCivilApi(data.optional,"VRM.Lock.Lock",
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
                // The JSONObject is turned back into text for Gson. A reply missing segmentListRsp
                // keeps the empty list from the field initializer, and missing int fields read as
                // 0.
                data = gson.fromJson(body.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                // A JsonParseException is printed and swallowed, so data stays null after a failed
                // first parse and no error reaches the caller from here.
                e.printStackTrace();
            }
            
        }
        
    }
    
    /**
     * recordSource is an int and always serialized, as are each element's recordType and
     * streamType. When left unset they go out as 0, which the notes read as camera recording,
     * automatic recording and main stream.
     */
    public static class RequestData {
        public String optional;
        
        /**
         * 录像源 0:摄像机录像 1:VRM录像
         */
        public int recordSource;
        
        /**
         * 元素：segmentList
         */
        public List<SegmentListElement> segmentList = new ArrayList<VRMLockLock.RequestData.SegmentListElement>();
        
        /**
         * Per the recordType note, recordType only counts when ssMachineId is present. Gson still
         * sends it in every case, while a null ssMachineId is omitted.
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
             * 请求【录像类型】 0：自动录像 注意：if(ssMachineId != null) 必存在，若不存在，为无效值。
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
        public List<SegmentListRspElement> segmentListRsp = new ArrayList<VRMLockLock.ResponseData.SegmentListRspElement>();
        
        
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
