/*
 * Sends DMS.MonitorWallManager.AddTask, which describes a task on the wall named by monitorWallId.
 * The task holds blocks, each block holds windows, and each window holds camera sources with an
 * OSD overlay. build() serializes this nested data tree with Gson and hands it to buildCivilApi
 * with optional and the command string. createResponse() gives the Response that maps the reply
 * into ResponseData. The nested classes only shape that JSON, so their field names are the wire
 * keys.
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
 * 创建新的电视墙配置，并创建巡视任务。
 * 请求 DMS.MonitorWallManager.AddTask 命令字：
 */
public class DMSMonitorWallManagerAddTask extends CivilApiRequest {
    /**
     * 请求方法数据模型
     */
    public static class RequestData {
        public String optional;

        /**
         * 对应的电视墙id
         */
        public String monitorWallId;

        /**
         * 任务名称
         */
        public String taskName;

        /**
         * 任务id
         */
        public String taskID;

        /**
         * 任务类型
         */
        public int taskType;

        /**
         * 任务描述
         */
        public String taskDesc;

        /**
         * 布局block数目
         */
        public int blockCount;

        /**
         * 布局列表
         */
        public List<BlocksElement> blocks = new ArrayList<BlocksElement>();

        /**
         * blockCount is a separate int and is not derived from the size of blocks; Gson sends
         * whatever value the caller set, 0 by default.
         */
        public static class BlocksElement {
            /**
             * block的名称
             */
            public String name;

            /**
             * block在界面显示的偏移位置
             */
            public List<Double> rect = new ArrayList<Double>();

            /**
             * block的窗口列表
             */
            public List<WindowsElement> windows = new ArrayList<WindowsElement>();

            public Output output = new Output();
            /**
             * 每一个小block对应到的电视墙单位，比如(3，2)指的3行，2列的小block。
             */
            public List<Integer> unit = new ArrayList<Integer>();

            /**
             * compositeID表示小block的唯一id
             */
            public String compositeID;
            public boolean hasFieldOfcompositeID;

            public static class Output {
                public String name;
                public String cameraId;
            }

            // 窗口的信息
            public static class WindowsElement {
                public int windowsID; // 窗口的ID号
                public boolean enable; // 是否使能 false为不使能
                /**
                 * Each window starts with a non-null FreePosition and an empty source list, so a
                 * window left untouched still serializes as
                 * {"windowsID":0,"enable":false,"freePosition":{"Zorder":0,"directable":false,"rect":[]},"source":[]}.
                 */
                public FreePosition freePosition = new FreePosition();

                // 窗口的大小和坐标
                public static class FreePosition {
                    /**
                     * The capital Z is kept as is, so the JSON key is Zorder.
                     */
                    public int Zorder; // 层级关系
                    public boolean directable;
                    public List<Double> rect = new ArrayList<Double>(); // 窗口的位置和大小信息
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
                    /**
                     * OSD is pre-built, so even with OSD.enable false, each source still sends the
                     * overlay object with its empty colour and rect lists.
                     */
                    public OSDStruct OSD = new OSDStruct();

                    public static class OSDStruct {
                        public boolean enable;
                        public String content; // 叠加的内容
                        public List<Double> frontColor = new ArrayList<Double>(); // 前景色
                        public List<Double> backColor = new ArrayList<Double>(); // 背景色
                        public boolean isRoll;
                        public List<Double> contentRect = new ArrayList<Double>(); // 叠加在原图的区域信息
                    }
                }
            }

            /**
             * block的融合模式
             */
            public String mode;
        }
    }

    /**
     * 应答方法数据模型
     */
    public static class ResponseData {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // Strings left null, such as taskDesc or mode, are dropped from the JSON by Gson's
        // default, while ints like taskType and blockCount always go out.
        return buildCivilApi(this.data.optional, "DMS.MonitorWallManager.AddTask", gson.toJson(this.data));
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
                // A failed mapping only prints the trace, leaving data null on a fresh Response.
                this.data = gson.fromJson(jsonData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
