/*
 * Opens a detailed recording task through VRM.Record.StartRecordDetail. The caller fills data,
 * including the nested streamParam and its cameraInfo. build() serializes that whole tree with
 * Gson into the JSON handed to buildCivilApi with data.optional and the method name.
 * Response.parseData binds the reply to ResponseData, which carries only _nouse and its flag.
 */
package com.telberen.client.api.VRM.Record;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/** 打开录像 */
public class VRMRecordStartRecordDetail extends CivilApiRequest {
    
    /** 发送给网元View的数据 */
    public RequestData data = new RequestData();
    
    
    
    @Override
    public boolean build() {
        Gson gson = new Gson();
        
        // streamParam and cameraInfo are created with their owners, so they are always serialized
        // as JSON objects even when no field is set. Their null strings are dropped and their ints
        // are sent as 0.
        return buildCivilApi(data.optional,"VRM.Record.StartRecordDetail",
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
                // When Gson throws, only a trace is printed and data keeps its old value, which is
                // null for a new Response.
                e.printStackTrace();
            }
            
        }
        
    }
    
    /**
     * alarmCode is a String, so a code from its 0 to 64 range goes out as text, for example "33",
     * and is omitted when null. preRecordTime is an int and always written, so an unset value
     * reaches the server as 0 rather than as an absent key. The three hasFieldOf flags are sent
     * independently of ssMachineId, storagePoolIndex and taskId, so the caller keeps each flag in
     * step with its field.
     */
    public static class RequestData{
        /**
         * 请求【摄像机告警标识】 注意：if(HasFieldOfStooragePoolIndex == FALSE) glCameraIndex
         * 为有效值； if(HasFieldOfStooragePoolIndex == TRUE) 且 （RecType == 3， 告警录像）或（
         * RepairBeginTime！= NULL && RepairEndTime !=NULL
         * ，补传录像）: GlCameraIndex指故障点，值为32时，表明没值。
         * if(SsMachineId！=null) 必存在，若不存在，为无效值（补传录像）；
         */
        // [范围：0，64] 0，表录像；1-32，表摄像机告警；33-64，摄像机补传录像
        public String alarmCode;
        
        public String alarmTime;
        
        /**
         * 标识是否有字段SsMachineId，表示不经过VRM使用。
         */
        public boolean hasFieldOfssMachineId;
        
        /**
         * 标识是否有字段StoragePoolIndex，表示不是按日期录像， 也即补传录像或告警录像
         */
        public boolean hasFieldOfstoragePoolIndex;
        
        
        /**
         * 标识是否有字段taskId，实际不用此字段
         */
        public boolean hasFieldOftaskId;
        
        public String optional;
        
        /**
         * 请求预录时间，值范围 -2~30，0表示顺延 单位（秒）(不传此参数，会VRM使用默认值5)
         */
        public int preRecordTime;
        
        /**
         * 每天录像的文件上传的需要配置的VRM服务器上的流量，单位字节，未使用
         */
        public int quotaHour;
        
        /**
         * 每天录像的文件上传的需要配置的VRM服务器上的磁盘空间，单位MB，未使用
         */
        public int quotaSpaceMB;
        
        /**
         * 请求录像时间 0：表示录永久，其他值单位（分）（需要传0）
         */
        public int recTime;
        
        /**
         * 请求录像类型，0：按日期定时录像、计划录像、告警录像和补传录像（VRR） （必选）
         */
        public int recType;
        
        /**
         * 补传录像的请求开始时间， 格式：2013-01-19_10:00:00。 注意：if (HasFieldOfStorage== TRUE) 必存在，若不存在，为无效值。（
         * 告警录像） if(SsMachineId==null&&HasFieldOfStorage==TRUE)
         * 必存在，若不存在，为无效值（普通告警录像）。 if(SsMachineId!=null) 必存在，若不存在，为无效值（补传录像）。
         */
        public String repairBeginTime;
        
        /**
         * 补传录像的请求结束时间， 格式：2013-01-19_10:00:00。 注意：if(SsMachineId==null
         * &&StoragePoolIndex==null) 必存在，若不存在，为无效值（普通告警录像）。 if(SsMachineId!=null) 必存在，若不存在，为无效值（补传录像）。
         */
        public String repairEndTime;
        
        /**
         * VRM连接的真实的摄像机机器id （补传录像）
         */
        public String ssMachineId;
        
        /**
         * 告警录像ID（告警录像）
         */
        public String storagePoolIndex;
        
        /**
         * 打开录像请求的标识(即打开录像多次，连接一次即关闭时，需使用此参数，目前未使用)。只应用于VRM录像，ssp部署情况下。当打开同一路录像不需要此参数，否则必须使用。
         */
        public String taskId;
        
        
        /**
         * Initialized here so build() always sends a streamParam object. Replacing it with null
         * makes Gson drop the key.
         */
        public StreamParam streamParam = new StreamParam();
        
        
        /**
         * streamId is a String and is omitted when null, while streamType and streamProtocol are
         * ints and always sent. streamProtocol 0 is rtsp per its note, which is also the unset
         * value.
         */
        public static class StreamParam
        {
            /**
             * RTSP地址
             */
            public String rtspUrl;
            /**
             * 流ID，请求码流类型 0：主码流，1：子码流，2：第三码流，3：第四码流
             */
            public String streamId;
            
            /**
             * 流协议，0：rtsp
             */
            public int streamProtocol;
            
            /**
             * 码流类型，0:主码流 1:子码流 2:第三码流 3:第四码流
             */
            public int streamType;
            
            /**
             * 会话基于RTSP协议情况下的token,需要客户端传值
             */
            public String token;
            
            
            public CameraInfo cameraInfo = new CameraInfo();
            
            
            /**
             * userName and userPassword are plain strings serialized into the request body like
             * every other field. devPort and devType go out as 0 when unset.
             */
            public static class CameraInfo
            {
                /**
                 * 摄像机编号
                 */
                public String cameraId;
                
                /**
                 * 摄像机IP地址
                 */
                public String devIp;
                
                /**
                 * 摄像机端口号
                 */
                public int devPort;
                
                /**
                 * 摄像机类型：一体机，编码器，IPC等
                 */
                public int devType;
                
                /**
                 * 摄像机登录用户名
                 */
                public String userName;
                
                /**
                 * 摄像机登录用户密码
                 */
                public String userPassword;
                
                
            }
            
        }
        
        
    }
    
    
    public static class ResponseData {
        public int _nouse;
        
        /**
         * 标识是否有字段_nouse
         */
        public boolean hasFieldOf_nouse;
        
    }
}
