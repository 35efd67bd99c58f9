/*
 * Sends a VMS.MonitorWallManager.AddAlarmTask call that sets up an alarm plan for a monitor wall.
 * The plan holds a list of video sources, and each source carries its own OSD overlay settings.
 * build() turns the whole RequestData tree into JSON with Gson and passes it to buildCivilApi with
 * data.optional and the method name. The Response only maps the reply onto a placeholder
 * ResponseData.
 */
package com.telberen.client.api.VMS.MonitorWallManager;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 设置预案
 */
public class VMSMonitorWallManagerAddAlarmTask extends CivilApiRequest {
    /**
     * 设置预案的请求参数
     */
    public static class RequestData {
        public RequestData() {
            // An empty list is sent as an empty sources array, not left out, because Gson writes
            // empty collections.
            sources = new ArrayList<SourcesElement>();
        }

        public static class SourcesElement{
            public SourcesElement() {
                // Each source starts with an OSD object, so every source in the JSON has an OSD
                // block even when nothing in it is set.
                OSD = new OSDStruct();
            }

            public boolean enable; //视频源是否需要被处理
            public String cameraId; //cameraId (OSD中带入的CameraID)
            public String videoStream; //确定是使用主格式还是辅格式 (OSD中带入 0 主码流; 1 辅码流 2 第三码流)
            public String presetPos; //预置位名称，填写也不会生效。(OSD中带入预置位位置)

            public static class OSDStruct{
                public OSDStruct() {
                    // All three lists start empty and are written as empty arrays unless the
                    // caller fills them; contentRect is expected to hold four ratios, left, top,
                    // right, bottom.
                    backColor = new ArrayList<Double>();
                    contentRect = new ArrayList<Double>();
                    frontColor = new ArrayList<Double>();
                }
                public boolean enable; //屏幕显示OSD是否打开
                public String content; //OSD呈现的文字内容
                public boolean isRoll; //是否滚动显示,如果滚动则需要预角的客户端锁定某个OSD才能够配置
                public List<Double> backColor; //背景色
                public List<Double> contentRect; //OSD区域的回现比例坐标 四元素 左, 上, 右, 下 (有副格式时，比例是副格式比例)
                public List<Double> frontColor; //前景色 取值参考背景色或者去掉末尾3个数值是前景色，末尾1个数值是透明度
            }

            public OSDStruct OSD; //OSD显示参数
        }
        /**
         * As a primitive int, level is always written, as 0 when it is unset. String fields left
         * null, such as id or time, are left out of the JSON.
         */
        public int level; //预案级别，也可以理解为优先级，在响应多个并联事件时，只有级别最高的会被响应
        public List<SourcesElement> sources; //视频源队列
        public String id; //预案ID
        public String monitorWallId; //电视墙ID
        public String time; //停留时间
        public String type; //预案动作，目前支持以下方式callWindow - 上墙,callPreset - 按预案调用，id属性为预案ID, callPlan轮巡
        public String optional; //预留字段
    }

    public RequestData data;

    public VMSMonitorWallManagerAddAlarmTask() {
        data = new RequestData();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // The nested lists and OSD objects all go out exactly as filled; nothing here checks their
        // lengths or values.
        return buildCivilApi(data.optional, "VMS.MonitorWallManager.AddAlarmTask", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class ResponseData {
        /**
         * Both fields are matched to reply keys by name; an empty reply object leaves them 0 and
         * false.
         */
        public int _nouse; //去掉带有保留字段的数据类型
        public boolean hasFieldOf_nouse; //去掉带有保留字段的数据类型
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject position) {
            Gson gson = new Gson();
            try {
                // A mapping failure is printed and swallowed, so data stays null.
                data = gson.fromJson(position.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
