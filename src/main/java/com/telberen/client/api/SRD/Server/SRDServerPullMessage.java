/*
 * Pulls service entries through SRD.Server.PullMessage, keyed by a subscribeId such as the one a
 * subscribe reply returns. The caller fills machineId, path, subscribeId, messageLimit and
 * timeout. build() has Gson serialise these and passes the JSON with data.optional to
 * buildCivilApi. Response.parseData maps the reply onto ResponseData: a list of UnitListElement
 * entries, each giving one service's address, extra addresses, parameters and credentials.
 */
package com.telberen.client.api.SRD.Server;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SRDServerPullMessage extends CivilApiRequest {

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "SRD.Server.PullMessage", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    // 响应类
    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject jobData) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(jobData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * messageLimit and timeout are primitive ints, so Gson always writes them and sends 0 when
     * they are unset. A timeout of 30 is sent as 30, in seconds.
     */
    public static class RequestData {
        // 对象标识
        public String machineId;
        // 拉取消息上限
        public int messageLimit;
        // 订阅唯一识别号
        public String subscribeId;
        // 超时时长 s
        public int timeout;
        // 对象路径
        public String path;
        // 请求ID
        public String optional;
    }

    public static class ResponseData {
        /**
         * The list starts empty, so a reply without unitList leaves an empty list rather than
         * null.
         */
        public List<UnitListElement> unitList = new ArrayList<>();

        public static class UnitListElement {
            // 域标识
            public String domainId;
            // 对象标识
            public String machineId;
            // 业务域
            public String unit;
            // 业务名称
            public String name;
            // ip
            public String ip;
            // port
            public int port;
            // 服务器编码
            public String server_Code;
            // 对象路径
            public String path;
            // 是否在线
            public int isOnline;
            /**
             * Each hasFieldOf flag is a plain boolean that Gson sets only when the reply carries a
             * key with that exact name. An absent key leaves the flag false, regardless of whether
             * extendIp itself arrived.
             */
            public String extendIp;
            public boolean hasFieldOfextendIp;
            public int extendPort;
            public boolean hasFieldOfextendPort;
            public List<ExtendAddrListElement> extendAddrList = new ArrayList<>();

            /**
             * Each extra address repeats the parent entry's layout: an ip/port pair plus an
             * optional extended pair with its flags.
             */
            public static class ExtendAddrListElement {
                public String ip;
                public int port;
                public String extendIp;
                public boolean hasFieldOfextendIp;
                public int extendPort;
                public boolean hasFieldOfextendPort;
            }

            public Param param = new Param();

            public static class Param {
                public String rtspPort;
                public boolean hasFieldOfrtspPort;
            }

            // 用户名
            public String userName;
            public boolean hasFieldOfuserName;
            // 密码
            public String password;
            public boolean hasFieldOfpassword;
            // 令牌
            public String tokenID;
            public boolean hasFieldOftokenID;
            public boolean hasFieldOfname;
        }
    }
}
