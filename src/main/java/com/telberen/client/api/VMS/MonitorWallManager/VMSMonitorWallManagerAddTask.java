/*
 * Sends a VMS.MonitorWallManager.AddTask call that describes one task: output blocks, their
 * windows, the video sources in each window, and each source's OSD settings. Constructors at every
 * level create their children, so a fresh RequestData can be filled by adding to lists. build()
 * turns the tree into JSON with Gson and passes it to buildCivilApi with data.optional and the
 * method name. The Response only maps the reply onto a placeholder ResponseData.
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
 * 新增任务。任务即多个上墙动作的集合，既轮巡
 */
public class VMSMonitorWallManagerAddTask extends CivilApiRequest {
    /**
     * 新增任务的请求参数
     */
    public static class RequestData {
        public RequestData() {
            // The blocks list starts empty and is sent as an empty array if the caller adds none.
            blocks = new ArrayList<BlocksElement>();
        }
        public static class BlocksElement{
            public BlocksElement() {
                // output is created as an object and the three lists as empty lists, so each block
                // always sends these keys, while null strings inside output are left out.
                output = new Output();
                unit = new ArrayList<Integer>();
                rect = new ArrayList<Double>();
                windows = new ArrayList<WindowsElement>();
            }

            public static class  Output{
                public String cameraId; //视频文件是输出到视频源,输出到文件为空即可
                public String name; //目前该字段用来标识新上墙动作的标注，用来分组,没有实际意义
            }
            public static class WindowsElement{
                public WindowsElement() {
                    // freePosition and source are created here, so every window sends them even
                    // when they are unused.
                    freePosition = new FreePosition();
                    source = new ArrayList<SourceElement>();
                }

                public static class FreePosition{
                    public FreePosition() {
                        rect = new ArrayList<Double>();
                    }

                    public int Zorder; //Z轴顺序
                    public boolean directable; //是否直接处理
                    /**
                     * A list of ratios of the whole picture, sent as an empty array if not filled.
                     */
                    public List<Double> rect; //在全图上的区域比例
                }
                public static class SourceElement{
                    public SourceElement() {
                        // The OSD object is created with each source, so its false flags and empty
                        // color and rect arrays go out unless they are changed.
                        OSD = new OSDStruct();
                    }

                    public boolean enable; //视频源是否需要被处理
                    public String cameraId; //cameraId (OSD中带入的CameraID)
                    public String videoStream; //确定是使用主格式还是辅格式 (OSD中带入 0 主码流; 1 辅码流 2 第三码流)
                    public String presetPos; //预置位名称 (OSD中带入预置位位置)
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
                         * Expected to hold four ratios in the order left, top, right, bottom;
                         * nothing here checks the count.
                         */
                        public List<Double> contentRect; //OSD区域的回现比例坐标 四元素 左, 上, 右, 下 (有副格式时，比例是副格式比例)
                        public List<Double> frontColor; //前景色 取值参考背景色或者去掉末尾3个数值是前景色，末尾1个数值是透明度
                    }

                    public OSDStruct OSD; //OSD显示参数
                }

                public boolean enable; //视频源是否需要被处理
                public int windowsID; //窗格的序号 序号在注册阶段由服务器分配,若用户调整棋盘则客户端根据调整后的棋盘给出接口所需的序号
                public List<SourceElement> source; //和输出相应的分格属性
                public FreePosition freePosition; //自由活动区域
            }

            public Output output; //输出项
            /**
             * For example, {2,2} gives a 2×2 grid; an empty list is allowed and is sent as [].
             */
            public List<Integer> unit; //大棋盘属性 例如{2,2} 取到的unit元素数目可能是0

            public List <Double> rect; //Zorder =0 时，表明当前大棋盘在全图中所占的百分比区域 主要是用来拷贝大棋盘的时候们知道当前拷贝大棋盘在全图上的区域
            public List <WindowsElement> windows; //单块输出的窗口列表
            public String compositeID; //大棋盘的ID 用于记录原始的大棋盘id信息，方便大棋盘拷贝的时候知道源大棋盘信息, 目前好像没有重新分配GUID的情况，直接用系统分配的就可以
            /**
             * This is written as its own boolean key; the class does not tie it to compositeID,
             * which is left out only when it is null.
             */
            public boolean hasFieldOfcompositeID; //目前好像没有重新分配GUID的情况，直接用系统分配的就可以
            public String mode; //输出模式,目前只有Compositive，没有实际意义
            public String name; //输出项的名称，展示带入，没有实际意义
        }
        public String taskID; //任务ID
        public String taskName; //任务名称
        public String taskDesc; //任务描述
        /**
         * taskType and blockCount are primitive ints, so both are always written, as 0 when unset,
         * which is the immediate-execution type in this list.
         */
        public int taskType; //任务类型如下1轮巡 0立即执行 3播放密码锁屏 4播放上墙动作 5播放验证密码锁屏
        public String monitorWallId; //电视墙ID,没有实际意义
        public int blockCount; //全墙的单块输出数截取任务快照的时候存在，添加和修改接口没有此字段
        public List<BlocksElement> blocks; //输出列表
        /**
         * Besides appearing in the body when it is not null, optional is passed on its own to
         * buildCivilApi.
         */
        public String optional; //预留字段
    }

    public RequestData data;

    public VMSMonitorWallManagerAddTask() {
        data = new RequestData();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // The tree is sent exactly as filled, and build() returns whatever buildCivilApi reports.
        return buildCivilApi(data.optional, "VMS.MonitorWallManager.AddTask", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class ResponseData {
        public int _nouse; //去掉带有保留字段的数据类型
        /**
         * These fields are matched to reply keys by name, and an empty reply leaves them 0 and
         * false.
         */
        public boolean hasFieldOf_nouse; //去掉带有保留字段的数据类型
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject position) {
            Gson gson = new Gson();
            try {
                // On a mapping error the trace is printed and data stays null.
                data = gson.fromJson(position.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
