/*
 * Queries the domain list, one page at a time. RequestData carries a publicKey, a Range and a
 * select list. build() serializes it for BRM.Server.GetDomain. The reply fills a ResponseData with
 * fromIds, a table of TableElement rows and a total.
 */
package com.telberen.client.api.BRM.Server;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 获取域列表
 */

public class BRMServerGetDomain extends CivilApiRequest {

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject data) {
            Gson gson = new Gson();
            // Reply values replace the defaults set by the initializers; keys the reply omits keep
            // those defaults.
            try {
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        public List<String> fromIds;

        {
            // This initializer keeps fromIds an empty list when the reply omits it, so callers can
            // iterate without a null check.
            fromIds = new ArrayList<>();
        }
        public List<TableElement> table;

        {
            table = new ArrayList<>();
        }
        /**
         * Stays 0 when the reply has no total key.
         */
        public int total;

        public static class TableElement {
            public int ID;
            public String createDate;
            public int createUserId;
            public int domainId; //域id
            public String domainName; //域名称
            public String loginName; //平台登陆名称
            public String loginPass; //平台登陆密码
            public String memo;
            public String ownerCode; //域唯一标示
            public String serverIp; //平台Ip
            public int serverPort; //平台端口
        }
    }

    public static class RequestData {
        /**
         * Being a primitive, this is always serialized, as false unless set. It is sent whatever
         * publicKey holds.
         */
        public boolean hasFieldOfpublicKey;
        public String optional;
        public String publicKey; //公钥
        public Range range;
        {
            // Range is created eagerly, so the request always carries a range object,
            // {"from":0,"fromId":0,"hasFieldOffromId":false,"to":0} when untouched.
            range = new Range();
        }
        public List<String> select;
        {
            // An empty select still goes out as [], not omitted.
            select = new ArrayList<>();
        }

        public static class Range {
            public int from;
            public int fromId;
            public boolean hasFieldOffromId;
            public int to;
        }
    }

    public RequestData data;

    public BRMServerGetDomain() {
        data = new RequestData();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // Untouched, the JSON holds hasFieldOfpublicKey false, the zeroed range and "select":[].
        // optional and publicKey appear only when non-null.
        return buildCivilApi(data.optional, "BRM.Server.GetDomain", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
}
