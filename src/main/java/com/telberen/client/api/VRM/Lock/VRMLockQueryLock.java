package com.telberen.client.api.VRM.Lock;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/** 查询锁定录像 */
public class VRMLockQueryLock extends CivilApiRequest {
    
    /** 发送给网元View的数据 */
    public RequestData data = new RequestData();
    
    
    @Override
    public boolean build() {
        Gson gson = new Gson();
        
        // optional is passed separately and, when not null, is also part of the serialized body.
        return buildCivilApi(data.optional,"VRM.Lock.QueryLock",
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
                // Maps the whole body, not a nested key, onto ResponseData.
                data = gson.fromJson(body.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                // On failure data stays null for a fresh Response and no error reaches the caller.
                e.printStackTrace();
            }
            
        }
        
    }
    
    /**
     * A null beginTime or endTime is dropped from the JSON, which the field notes read as no time
     * limit. A null recordSource is dropped too, which asks for all sources. streamType is an int
     * and always sent. Left at 0, it asks for the main stream only, so set it to -1 for all types.
     */
    public static class RequestData {
        public String optional;
        
        /**
         * 开始时间。没有指定时，则无时间限制
         */
        public String beginTime;
        
        /**
         * 摄像机id
         */
        public String cameraId;
        
        /**
         * 结束时间。没有指定时，则无时间限制
         */
        public String endTime;
        
        /**
         * 录像源 空:表示所有的录像源 0:摄像机录像 1:VRM录像
         */
        public Integer recordSource;
        
        
        /**
         * 元素：recordTypeList
         */
        public List<RecordTypeListElement> recordTypeList = new ArrayList<VRMLockQueryLock.RequestData.RecordTypeListElement>();
        
        
        /**
         * 码流类型 -1:所有类型 0:主码流 1:子码流 2:第三码流 3:第四码流
         */
        public int streamType;
        
        /**
         * An empty recordTypeList is still sent as [].
         */
        public static class RecordTypeListElement {
            /**
             * 录像类型 0：自动录像等等
             */
            public int recType;
            
        }
    }
    
    public static class ResponseData {
        /**
         * 元素：segmentListRsp
         */
        public List<SegmentListRspElement> segmentListRsp = new ArrayList<VRMLockQueryLock.ResponseData.SegmentListRspElement>();
        
        
        /**
         * videoDataLength is a long, so sizes above 2147483647 bytes parse normally.
         */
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
             * 摄像机录像所在的磁盘分区。
             */
            public String diskId;
            
            
            /**
             * 文件的结束时间。 数据格式:2013-01-19_10:00:00， 精确到分单位
             */
            public String endTime;
            
            /**
             * 文件名。 VRM录像，录像的文件名全路径
             */
            public String filename;
            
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
            
            
            
            
            /**
             * 视频数据大小，单位字节。网元使用
             */
            public long videoDataLength;
            
            
        }
    }
}
