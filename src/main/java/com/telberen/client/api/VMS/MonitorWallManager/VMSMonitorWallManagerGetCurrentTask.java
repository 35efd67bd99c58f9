/*
 * Sends a VMS.MonitorWallManager.GetCurrentTask call that takes only the optional field, and reads
 * back the running task with its plan text and plan type. build() turns data into JSON with Gson
 * and passes it to buildCivilApi. The Response from createResponse() maps the reply onto
 * ResponseData.
 */
package com.telberen.client.api.VMS.MonitorWallManager;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 获取当前执行的任务
 */
public class VMSMonitorWallManagerGetCurrentTask extends CivilApiRequest {
    public static class RequestData {
        /**
         * If this is left null, the body is an empty JSON object, because Gson skips null fields.
         */
        public String optional; //预留字段
    }

    public RequestData data;

    public VMSMonitorWallManagerGetCurrentTask() {
        data = new RequestData();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "VMS.MonitorWallManager.GetCurrentTask", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class ResponseData {
        public ResponseData() {
            // Gson builds ResponseData through this constructor, so a reply without a task key
            // still leaves a Task object, with null strings and taskType 0.
            task = new Task();
        }

        public static class Task{
            public String monitorWallId; //电视墙ID
            public String taskDesc; //任务描述
            public String taskID; //任务ID
            public String taskName; //任务名称
            /**
             * The number follows the list above, so the default 0, which is what a missing key
             * gives, reads as immediate execution.
             */
            public int taskType; //任务类型如下1轮巡 0立即执行 3播放密码锁屏 4播放上墙动作 5播放验证密码锁屏
        }

        public String plan; //预案
        public String planType; //预案类型
        public Task task; //任务信息, 参数中为当前
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject position) {
            Gson gson = new Gson();
            try {
                // A mapping failure is printed and data stays null, so callers must check it
                // before reading task.
                data = gson.fromJson(position.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
