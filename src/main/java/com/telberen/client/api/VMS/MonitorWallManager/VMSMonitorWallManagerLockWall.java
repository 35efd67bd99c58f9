/*
 * Sends a VMS.MonitorWallManager.LockWall call that locks or unlocks a monitor wall for a given
 * time, user and role grade. build() turns data into JSON with Gson and passes it to buildCivilApi
 * with data.optional and the method name. The Response maps the reply's roleGrade and userId,
 * along with their hasFieldOf flags, into ResponseData.
 */
package com.telberen.client.api.VMS.MonitorWallManager;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 电视墙锁定
 */
public class VMSMonitorWallManagerLockWall extends CivilApiRequest {
    /**
     * 电视墙锁定的请求参数
     */
    public static class RequestData {
        /**
         * Per the field comment, the values are "lock" or "unlock"; any string is sent as given,
         * and null leaves the key out.
         */
        public String command; //锁定指令，值:lock为锁定,unlock为解锁
        /**
         * lockTime, roleGrade and userId are primitive ints, so each is always sent, as 0 when it
         * is not set.
         */
        public int lockTime; //锁定时间(单位:秒)
        public String monitorWallId; //电视墙id
        /**
         * Smaller numbers mean higher authority, so a grade of 1 outranks a grade of 3.
         */
        public int roleGrade; //角色等级 由客户端传输给服务端, 越小鉴权级别越高
        public int userId; //用户id 由客户端传输给服务端
        public String optional; //预留字段
    }

    public RequestData data;

    public VMSMonitorWallManagerLockWall() {
        data = new RequestData();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // optional goes both into the body and to buildCivilApi as a separate argument.
        return buildCivilApi(data.optional, "VMS.MonitorWallManager.LockWall", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class ResponseData {
        /**
         * The two hasFieldOf flags are filled only from reply keys with those exact names; missing
         * keys leave them false and leave roleGrade and userId at 0.
         */
        public boolean hasFieldOfroleGrade;
        public int roleGrade; //角色等级 由客户端传输给服务端, 越小鉴权级别越高
        public boolean hasFieldOfuserId;
        public int userId; // 用户id 由客户端传输给服务端
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject position) {
            Gson gson = new Gson();
            try {
                // A reply that cannot be mapped is printed and swallowed, leaving data null.
                data = gson.fromJson(position.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
