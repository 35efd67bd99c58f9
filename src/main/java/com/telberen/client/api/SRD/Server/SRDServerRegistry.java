/*
 * Registers a service instance via SRD.Server.Registry. The caller describes it in data: identity,
 * address, subsystem, extra addresses, status, name, token and an RTSP port parameter. build()
 * serialises this with Gson and passes it with data.optional to buildCivilApi. Response.parseData
 * reads back the granted TTL in ResponseData.expires.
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

public class SRDServerRegistry extends CivilApiRequest {

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "SRD.Server.Registry", gson.toJson(data));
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
     * port and extendPort are ints and are sent as 0 when unset, while null Strings are omitted.
     */
    public static class RequestData {
        // 对象标识
        public String machineId;
        // 域标识
        public String unit;
        // 对象路径
        public String path;
        // IP
        public String ip;
        // 端口
        public int port;
        // 设备所在子系统
        public String subsystem;
        public String extendIp;
        /**
         * These hasFieldOf booleans are serialised like any other field. Leaving one false sends
         * false explicitly, even when its partner value is filled.
         */
        public boolean hasFieldOfextendIp;
        public int extendPort;
        public boolean hasFieldOfextendPort;
        public List<ExtendAddrListElement> extendAddrList = new ArrayList<>();

        public static class ExtendAddrListElement {
            public String ip;
            public int port;
            public String extendIp;
            public boolean hasFieldOfextendIp;
            public int extendPort;
            public boolean hasFieldOfextendPort;
        }

        // 审核状态
        public String status;
        public boolean hasFieldOfstatus;
        // 备注
        public String name;
        public boolean hasFieldOfname;
        // 令牌ID
        public String tokenId;
        public boolean hasFieldOftokenId;
        // 请求ID
        public String optional;

        /**
         * param starts non-null and is sent as an object. With rtspPort unset, it goes out holding
         * only hasFieldOfrtspPort set to false.
         */
        public Param param = new Param();

        public static class Param {
            public String rtspPort;
            public boolean hasFieldOfrtspPort;
        }
    }

    /**
     * A failed parse leaves data null, so check data before reading expires.
     */
    public static class ResponseData {
        // TTL(单位秒数)
        public int expires;
    }
}
