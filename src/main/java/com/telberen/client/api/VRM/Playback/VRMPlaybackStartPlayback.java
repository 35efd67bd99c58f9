/*
 * Requests playback or download of one recording through VRM.Playback.StartPlayback. build()
 * serializes the filled data with Gson and passes it, with data.optional and the method name, to
 * buildCivilApi. parseData in the matching Response binds the reply to ResponseData. That reply
 * carries the rtspUrl and token for the playback session.
 */
package com.telberen.client.api.VRM.Playback;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/** 按文件回放 */
public class VRMPlaybackStartPlayback extends CivilApiRequest {
    
    /** 发送给网元View的数据 */
    public RequestData data = new RequestData();
    
    
    @Override
    public boolean build() {
        Gson gson = new Gson();
        
        // hasFieldOfrtspUrl, hasFieldOfstreamType and hasFieldOftoken are always sent as true or
        // false, while rtspUrl and token are omitted when null. Nothing here keeps a flag and its
        // field consistent.
        return buildCivilApi(data.optional,"VRM.Playback.StartPlayback",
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
                // Gson fills rtspUrl and token by key, and either one stays null if its key is
                // missing from the reply.
                data = gson.fromJson(body.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                // On a parse failure the trace is printed and data is not assigned, so it stays
                // null on a new Response and no rtspUrl can be read through it.
                e.printStackTrace();
            }
            
        }
        
    }
    
    /**
     * streamType and recordSource are ints, so both are always sent. Per the notes, streamType
     * counts only when recordSource is 0, and 0 (disk recording) is also what an unset
     * recordSource sends.
     */
    public static class RequestData {
        public String optional;
        
        /**
         * 开始时间， 数据格式:2013-01-19_10:00:00，
         * 精确到分单位，磁盘录像有效。磁盘录像回放时， 该字段必须有效，为磁盘文件的开始时间。或开始时间与结束时间的其中一个（参数限制）
         * 注意：if(ssMachineId != null) 必存在，若不存在，为无效值。
         */
        public String beginTime;
        
        /**
         * 摄像机id（磁盘录像、前端录像、VRM录像有效）
         */
        public String cameraId;
        
        /**
         * 磁盘id，对于VRM、前端录像无效，对文件回放有效。
         * 请求磁盘，有两种来源：1.通过从录像记录查询结果中取得。2. VRM、前端录像对应的磁盘id，在查询录像记录时返回
         */
        public String diskId;
        
        /**
         * 结束时间， 数据格式:2013-01-19_10:00:00，
         * 精确到分单位，磁盘录像有效。磁盘录像回放时， 该字段可能有效，为磁盘文件的结束时间。或开始时间与结束时间的其中一个（参数限制）
         */
        public String endTime;
        
        /**
         * 回放的文件名。 VRM、前端录像回放时，该字段有效，为录像的文件名全路径（在查询录像记录时返回）
         * 磁盘录像无效，为空 注意：if(ssMachineId != null) 必存在，若不存在，为无效值。
         */
        public String fileName;
        
        /**
         * 标识是否有字段rtspUrl。流转发时拨号，为必选参数
         */
        public boolean hasFieldOfrtspUrl;
        
        
        
        /**
         * 标识是否有字段streamType。回放磁盘，为必选
         * 注意：if(recordSource == 0) streamType 有效
         */
        public boolean hasFieldOfstreamType;
        
        
        /**
         * 标识是否有字段token。流转发模式下，必定无值，因为session提前使用
         */
        public boolean hasFieldOftoken;
        
        
        /**
         * 回放类型 0：视频回放 3：下载
         */
        public int playbackType;
        
        /**
         * 录像源，如果为空，默认从前端NVR获取录像（老格式）
         * 0：磁盘录像 1：网元录像（VRM模式）。3：前端录像
         */
        public int recordSource;
        
        
        /**
         * 请求【录像类型】 0：自动录像
         */
        public int recordType;
        
        /**
         * 设备IP地址，NVR转接的远程设备IP（前端录像有效：但已废弃，磁盘录像有效）
         */
        public String remoteChannelIP;
        
        
        /**
         * 回放语柄，URL地址。流转发模式下，必定存在。
         * 注意：以URL地址中的地址做第一次连接，当连接的为转发服务器的IP时，需重新构造URL（ URL（128字节），streamParam
         * 中包含数据）
         */
        public String rtspUrl;
        
        /**
         * physicsId
         */
        public String ssMachineId;
        
        /**
         * 请求【码流类型】 0:主码流 1:子码流 2:第三码流 3:第四码流
         * 注意：if(recordSource != 0) streamType无效
         */
        public int streamType;
        
        /**
         * 会话基于RTSP协议情况下的token
         */
        public String token;
        
        /**
         * 用户id
         */
        public String userId;
    }
    
    /**
     * The notes say a returned rtspUrl may need rebuilding when it points at a forwarding server.
     * The code here stores it as received.
     */
    public static class ResponseData {
        /**
         * 回放语柄，URL地址。流转发模式下，必定存在。
         * 注意：返回码为@MSG_SUCCEED_BUT_CHANGED时，以URL地址中的地址做第一次连接，当连接的为转发服务器的IP时，需重新构造URL（
         * URL（128字节），streamParam 中包含数据）
         */
        public String rtspUrl;
        
        /**
         * 会话基于RTSP协议情况下的token
         */
        public String token;
    }
}
