/*
 * Opens a subscription to service data via SRD.Server.Subscribe. The caller names itself by
 * machineId and path and picks domains either with isAll or with an explicit unitList. It may also
 * add a publicKey and a terminationTime. build() serialises this with Gson and hands it, with
 * data.optional, to buildCivilApi. The reply, mapped by Response.parseData, holds a subscribeId of
 * the kind the pull and unsubscribe requests carry, plus the matched domains in the same entry
 * shape as the pull reply.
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

/**
 * 订阅接收业务数据
 */
public class SRDServerSubscribe extends CivilApiRequest {

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "SRD.Server.Subscribe", gson.toJson(data));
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
     * isAll and terminationTime are primitives and are always serialised, as false and 0 when
     * unset. unitList goes out as [] if nothing is added.
     */
    public static class RequestData {
        // 用户标识
        public String machineId;
        // 对象路径
        public String path;
        // 是否订阅所有域信息
        public boolean isAll;
        // 订阅域列表
        public List<UnitListElement> unitList = new ArrayList<>();

        /**
         * Each domain entry names a unit and may carry a domainId. hasFieldOfdomainId is sent as
         * its own key and is false by default.
         */
        public static class UnitListElement {
            // 业务域
            public String unit;
            // 域标识
            public String domainId;
            public boolean hasFieldOfdomainId;
        }

        // 公钥
        public String publicKey;
        public boolean hasFieldOfpublicKey;
        // 会话保持时间(秒)
        public int terminationTime;
        // 请求ID
        public String optional;
    }

    /**
     * If the reply lacks unitList, the initializer's empty list stays. If parsing fails, data
     * stays null, so subscribeId cannot be read.
     */
    public static class ResponseData {
        // 订阅唯一识别号
        public String subscribeId;
        // 订阅到的域列表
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
            public String extendIp;
            public boolean hasFieldOfextendIp;
            public int extendPort;
            public boolean hasFieldOfextendPort;
            /**
             * extendAddrList is created empty for each entry, so Gson writes into a fresh list,
             * and a reply without the key leaves [].
             */
            public List<ExtendAddrListElement> extendAddrList = new ArrayList<>();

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
