/*
 * Requests DMS.MonitorWallManager.GetScene for the wall given by monitorWallId and reads back its
 * layout. build() serializes data with Gson and passes it to buildCivilApi. The Response parses
 * the reply JSON into ResponseData, a tree of blocks, their windows, each window's sources and
 * each source's OSD overlay. The block tree matches the one AddTask sends, key for key, so a scene
 * read here can be copied into an AddTask request field by field.
 */
package com.telberen.client.api.DMS.MonitorWallManager;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 返回某个大屏布局，包括block数目，每个block对应的窗口以及他们的摄像头，大小坐标等布局信息 请求 DMS.MonitorWallManager.GetScene 命令字：
 */
public class DMSMonitorWallManagerGetScene extends CivilApiRequest {
    /**
     * 请求方法数据模型
     */
    public static class RequestData {
        public String optional;

        /**
         * 对应的电视墙id
         */
        public String monitorWallId;
    }

    /**
     * 应答方法数据模型
     */
    public static class ResponseData {
        /**
         * blockCount comes from the reply as its own value and is not checked against the size of
         * blocks.
         */
        public int blockCount;

        /**
         * Gson builds each level through its no-argument constructor, so keys absent from the
         * reply leave the empty lists and default objects in place rather than null.
         */
        public List<BlocksElement> blocks = new ArrayList<BlocksElement>();
        public static class BlocksElement {
            public String name; // 布局名字
            public List<Double> rect = new ArrayList<Double>(); // block在界面显示的偏移位置
            public List<WindowsElement> windows = new ArrayList<WindowsElement>(); // block的窗口列表
            public static class WindowsElement {
                public int windowsID; // 窗口的ID号
                public boolean enable; // 是否使能 false为不使能
                public FreePosition freePosition = new FreePosition(); // 窗口的大小和坐标

                // 窗口的大小和坐标
                public static class FreePosition {
                    /**
                     * The field order differs from AddTask's FreePosition, but Gson matches fields
                     * by key name, so both use the same JSON.
                     */
                    public List<Double> rect = new ArrayList<Double>(); // 窗口的位置和大小信息
                    public int Zorder; // 层级关系
                    public boolean directable;
                }

                public List<SourceElement> source = new ArrayList<SourceElement>();
                public static class SourceElement {
                    public String cameraId; // 预览的设备ID
                    public boolean enable;
                    /**
                     * 码流类型
                     */
                    public String videoStream;
                    public String presetPos; // 预置点
                    public OSDStruct OSD = new OSDStruct();

                    public static class OSDStruct {
                        public String content; // 叠加的内容
                        public List<Double> frontColor = new ArrayList<Double>(); // 前景色
                        public List<Double> backColor = new ArrayList<Double>(); // 背景色
                        public boolean isRoll; // 是否是叠加区域轮询
                        public List<Double> contentRect = new ArrayList<Double>(); // 叠加在原图的区域信息
                        public boolean enable; // 是否使能叠加
                    }
                }

            }

            /**
             * 每一个小block对应到的电视墙单位，比如(3，2)指的3行，2列的小block。
             */
            public List<Integer> unit = new ArrayList<Integer>();

            /**
             * compositeID表示小block的唯一id
             */
            public String compositeID;
            /**
             * Gson fills this only from a reply key of the same name; its value is not derived
             * from whether compositeID arrived.
             */
            public boolean hasFieldOfcompositeID;
            public Output output = new Output();

            public static class Output {
                public String cameraId;
                public String name;
            }

            /**
             * block的融合模式
             */
            public String mode;
        }
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(this.data.optional, "DMS.MonitorWallManager.GetScene", gson.toJson(this.data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonData) {
            Gson gson = new Gson();
            try {
                // If the reply does not fit these types, Gson throws JsonSyntaxException, a kind
                // of JsonParseException; the exception is printed and data stays null for a new
                // Response.
                this.data = gson.fromJson(jsonData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
