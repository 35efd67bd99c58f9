/*
 * Sends a VMS.MonitorWallManager.GetScene call for one monitor wall and maps the reply into a
 * tree. The tree holds output blocks, their windows, each window's video sources, and each
 * source's OSD settings. Constructors at every level create their child lists and objects. Because
 * Gson uses these no-argument constructors, keys missing from the reply leave empty lists and
 * empty objects rather than nulls. build() sends monitorWallId and optional as JSON through
 * buildCivilApi.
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
 * 获取场景任务。如果是轮巡任务获取的是第一个子任务。如果是没有绑定场景任务，也就是原来的预案那就返回空
 */
public class VMSMonitorWallManagerGetScene extends CivilApiRequest {
    public static class RequestData {
        /**
         * A null monitorWallId is left out of the request body, because Gson skips null fields.
         */
        public String monitorWallId; //电视墙ID
        public String optional; //预留字段
    }

    public RequestData data;

    public VMSMonitorWallManagerGetScene() {
        data = new RequestData();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "VMS.MonitorWallManager.GetScene", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class ResponseData {
        public ResponseData() {
            // A reply without blocks, for example when no scene is bound, leaves this as an empty
            // list.
            blocks = new ArrayList<BlocksElement>();
        }

        public static class BlocksElement{
            public BlocksElement() {
                // Gson fills a block from this constructor, so a block in the reply that lacks
                // output, unit, rect or windows still has non-null values to read.
                output = new Output();
                unit = new ArrayList<Integer>();
                rect = new ArrayList<Double>();
                windows = new ArrayList<WindowsElement>();
            }

            public static class  Output{
                /**
                 * For screen outputs, the field comment gives the form "screen number-wall index",
                 * for example 1-1.
                 */
                public String cameraId; //默认是一一对应输出是屏幕的时为 屏编号-电视墙序号如下 1-1;视频文件是输出到文件路径
                public String name; //目前该字段用来标识新上墙动作的标注，用来分组,没有实际意义
            }
            public static class WindowsElement{
                public WindowsElement() {
                    freePosition = new FreePosition();
                    // Both are created here, so a window whose reply lacks freePosition or source
                    // still gives an object and an empty list.
                    source = new ArrayList<SourceElement>();
                }

                public static class FreePosition{
                    public FreePosition() {
                        rect = new ArrayList<Double>();
                    }

                    public int Zorder; //Z轴顺序
                    public boolean directable; //是否直接处理
                    public List<Double> rect; //在全图上的区域比例
                }
                public static class SourceElement{
                    public SourceElement() {
                        // Every mapped source gets an OSD object, with false flags and empty
                        // lists, when the reply omits OSD.
                        OSD = new OSDStruct();
                    }
                    public static class OSDStruct{
                        public OSDStruct() {
                            backColor = new ArrayList<Double>();
                            contentRect = new ArrayList<Double>();
                            frontColor = new ArrayList<Double>();
                        }

                        public boolean enable; //屏幕显示OSD是否打开
                        public String content; //OSD呈现的文字内容
                        public boolean isRoll; //是否滚动显示,如果滚动则需要预角的客户端锁定某个OSD才能够配置
                        public List<Double> backColor; //背景色
                        /**
                         * When it is filled, it holds four ratios: left, top, right, bottom.
                         */
                        public List<Double> contentRect; //OSD区域的回现比例坐标 四元素 左, 上, 右, 下 (有副格式时，比例是副格式比例)
                        public List<Double> frontColor; //前景色 取值参考背景色或者去掉末尾3个数值是前景色，末尾1个数值是透明度
                    }

                    public boolean enable; //视频源是否需要被处理
                    public String cameraId; //cameraId (OSD中带入的CameraID)
                    /**
                     * Kept as text, so the values 0, 1 and 2 come back as strings and not as
                     * numbers.
                     */
                    public String videoStream; //确定是使用主格式还是辅格式 (OSD中带入 0 主码流; 1 辅码流 2 第三码流，没有副码流则取主码流)
                    public String presetPos; //预置位名称，填写也不会生效 (OSD中带入预置位位置)
                    public OSDStruct OSD; //OSD显示参数
                }
                public FreePosition freePosition; //自由活动区域
                public boolean enable; //视频源是否需要被处理
                public int windowsID; //窗格的序号 序号在注册阶段由服务器分配,若用户调整棋盘则客户端根据调整后的棋盘给出接口所需的序号
                public List<SourceElement> source; //和输出相应的分格属性
            }
            public Output output; //输出项
            /**
             * For example, {2,2} describes a 2×2 grid; this list may be empty.
             */
            public List<Integer> unit; //大棋盘属性 例如{2,2} 取到的unit元素数目可能是0
            /**
             * Given as percentages of the wall; unlike the window rect, it is not described as a 0
             * to 1 ratio.
             */
            public List <Double> rect; //用于设置大棋盘的区域大小，单位是电视上百分数
            public List <WindowsElement> windows; //单块输出的窗口列表
            public String compositeID; //大棋盘的ID 用于记录原始的大棋盘id信息，方便大棋盘拷贝的时候知道源大棋盘信息
            /**
             * Read only from a reply key with this exact name, and false when that key is missing.
             */
            public boolean hasFieldOfcompositeID; //目前好像没有重新分配GUID的情况，直接用系统分配的就可以
            public String mode; //输出模式,目前只有Compositive，没有实际意义
            public String name; //输出项的名称，展示带入，没有实际意义
        }

        /**
         * This is 0 when the reply has no blockCount, which is the same as a real zero.
         */
        public int blockCount; //全墙的单块输出数
        public List<BlocksElement> blocks; //输出列表
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject position) {
            Gson gson = new Gson();
            try {
                // On a mapping error, only the trace is printed and data stays null.
                data = gson.fromJson(position.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
