package com.telberen.client.api.BRM.Storage;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 获取平台下的摄像机信息
 */

public class BRMStorageGetCamera extends CivilApiRequest {

    /**
     * A reply Gson cannot map leaves data null, and the error only reaches the stack trace output.
     */
    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject data) {
            Gson gson = new Gson();
            try {
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        public List<String> fromIds;

        {
            fromIds = new ArrayList<>();
        }
        public List<TableElement> table;

        {
            table = new ArrayList<>();
        }
        public int total;

        /**
         * cameraType, channelType, deviceCategory and deviceType hold numeric codes as Strings, so
         * compare against "2", not 2. The deviceCategory entry 21～30 is a range, so a lookup needs
         * all ten codes. cameraFunctions holds one camera per ';' with 12 comma-separated values,
         * in the listed order. The sample string yields 2 entries. Java's split(";") drops the
         * empty piece after the final ';'. SDMS uses ':' inside its value, so splitting on ','
         * keeps it whole.
         */
        public static class TableElement {
            public int ID;
            /**
             *字段从前到后分别是：
             *CAMERA_ADR：   设备地址
             *VIDEO_ENCODE ：视频编码
             *AUDIO_ENCODE：音频编码
             *WIDTH：           分辨率宽
             *HEIGHT ：         分辨率高
             *FPS：              帧率
             *BPS：              比特率
             *SDMS：            SDM服务地址：格式地址:数据端口:代理端口   （数据端口：设备用于视频推流传输的udp端口，通过命令3040获取，代理端口用于设备与客户端建立推流连接）
             *SDMSBPS：      SDM推流后的比特率
             *AUDIO_CHANNEL：音频通道数
             *AUDIO_RATE：   音频采样率
             *VIDEO_TYPE：   视频来源类型
             * e.g. 10.35.113.24,65.0.0.0,0,0,0,0,0,0,0,0,0,0;10.35.113.28,65.0.0.2,258,0,0,0,0,0,0,0,0,0,0;
             */
            public String cameraFunctions;
            /**
             *1-枪机
             *2-球机
             *3-卡口
             *4-电警
             *5-未定义
             *6-拼接屏
             *7-双滤光摄像机
             *8-热成像
             *9-网络音柱
             *10-声光报警
             *11-高速摄像机
             */
            public String cameraType;
            public String channelName; //通道名称
            public String channelRemoteType; //通道远程类型
            public String channelSN; //通道编号
            public int channelSeq;
            /**
             *设备种类描述：
             *0   SVM设备
             *1   DVR设备
             *2   IPC
             *3   NVR
             *
             */
            public String channelType;
            public String createDate;
            public int createUserId;
            /**
             *摄像机类型
             *0  SVM通道
             *1  DVR通道
             *2  DVS通道
             *3  解码通道
             *4  矩阵输出通道
             *5  其它通道
             *6  报警器
             *7  网络广播
             *8  编码器
             *9  条码枪
             *10 其它
             *11 UPS
             *12 红绿灯
             *21～30 接入项目类型
             *33 电子地图
             *34 一体化平台
             *35 GIS平台
             *36 执法平台
             *37 移动终端
             *38 地图
             *39条屏设备
             */
            public String deviceCategory;
            public String deviceCode;
            public String deviceIp;
            /**
             *N_VIDEO_ENCODE
             *设备盒子尾标识，能配合deviceIp确定唯一的设备
             */
            public String deviceLocation;
            public String deviceLocplices; //设备区域
            public String deviceMaintaine; //维护人
            public String deviceMaintaunerph; //维护人电话
            public String deviceManufacturer; //设备厂商
            public String deviceModel; //设备型号
            public String deviceName;
            public int devicePort;
            public String deviceSN; //设备编号
            /**
             *HD_VIDEO_ENCODE
             *设备种类描述：
             *1   DVR设备
             *2   IPC
             *3   IPC二代
             *4   IPC三代
             *5   流媒体服务器
             *6   转发器
             *7   考试仪
             *8   视频车载系统
             *9   学生终端
             *10  教师终端
             *11  遥控器
             *12  NVR
             *13  解码器
             *14  二代NVR
             *15  联动服务器
             *16  卡口
             *17  上墙服务器
             *18  科硕报警器
             *19  新版上墙服务器
             *20  一代接入网关
             *
             */
            public String deviceType;
            public int domainId; //域id
            /**
             * Doubles read as 0.0 when absent, so a missing position cannot be told apart from a
             * real 0,0.
             */
            public double gpsX; //gpsX
            public double gpsY; //gpsY
            public int iconDirectionI; //面向
            /**
             * This is an int, and a missing key reads as 0.
             */
            public int isOnline; //是否在线
            public String loginName; //登陆名
            public String loginPassword; //登陆密码
            public String loginType; //登陆种类
            public String mapId; //电子地图id
            public String memo;
            public String multicastIp; //组播地址
            public int multicastPort; //组播端口号
            public String nvrId; //解码卡id
            public int nvrType; //解码卡编号
            public String ownerCode; //域唯一标示
            public String pictureServerCode; //图片服务器Code
            public String proxyIp; //代理地址
            public int proxyPort; //代理端口
            public String proxyServerId; //代理服务器id
            /**
             * Split on ',' to get each code. A single code has no comma.
             */
            public String registerDeviceCode; //注册设备唯一编号,多个用逗号分隔
            public String rightsCode; //控制列表
            public int stat;
            public String timeInterval;
            public double traffic; //设备流量
            public int unitNum;
            public int unitSeq;
            public String updateDate;
            public int updateUserId;
            public String videoServerCode; //服务器唯一标示
            public int videoType; //设备分类标示
        }
    }

    /**
     * planId is an int and always sent. If left unset it goes out as 0.
     */
    public static class RequestData {
        public String optional;
        public int planId;
        /**
         * The instance initializers keep range and select non-null, so Gson always writes them:
         * range with from, fromId and to as 0 and the flag false, and select as [].
         */
        public Range range; {
            range = new Range();
        }
        public List<String> select; {
            select = new ArrayList<>();
        }
        public static class Range {
            public int from;
            public int fromId;
            public boolean hasFieldOffromId;
            public int to;
        }
    }

    public RequestData data;

    public BRMStorageGetCamera() {
        data = new RequestData();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "BRM.Storage.GetCamera", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
}
