/*
 * Sends DMS.MonitorWallManager.AddMonitorWall with a wall layout: a name, a grid, an enable flag
 * and a list of blocks, each with a window rect, grid units and an output camera. build() turns
 * data into JSON with Gson and passes it, with optional and the command string, to buildCivilApi.
 * The Response parses the reply into ResponseData, which holds only _nouse and its flag.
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
 * 创建新的电视墙配置，和相应的实时视频合成布局。 请求 DMS.MonitorWallManager.AddMonitorWall 命令字：
 */
public class DMSMonitorWallManagerAddMonitorWall extends CivilApiRequest {
    /**
     * 请求方法数据模型
     */
    public static class RequestData {
        public String optional;

        /**
         * 布局的名字
         */
        public String name;

        /**
         * 布局列表
         */
        public List<BlocksElement> blocks = new ArrayList<>();

        public static class BlocksElement {
            /**
             * 大屏内窗口位置
             */
            public List<Double> rect = new ArrayList<>();

            public Output output = new Output();
            /**
             * 每一个小block对应到的电视墙单位，比如(3，2)指的3行，2列的小block。
             */
            public List<Integer> unit = new ArrayList<>();

            /**
             * compositeID表示小block的唯一id
             */
            public String compositeID;
            /**
             * Gson treats this flag as an ordinary JSON boolean and writes it beside compositeID;
             * nothing here sets it from compositeID.
             */
            public boolean hasFieldOfcompositeID;
            public static class Output {
                public String name;
                public String cameraId;
            }

            /**
             * 小block的名称
             */
            public String name;
        }
        public List<Integer> grid = new ArrayList<>();

        /**
         * 是否启动编码
         */
        public boolean enable;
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
        // Gson writes every field of data, optional included, and omits only null references;
        // primitives such as enable go out even when left at false.
        return buildCivilApi(this.data.optional, "DMS.MonitorWallManager.AddMonitorWall", gson.toJson(this.data));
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
                // On a JsonParseException the trace is printed and data is left unchanged, so
                // callers may see null.
                this.data = gson.fromJson(jsonData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
