/*
 * Builds the "BRM.Tree.GetOrganization" request and reads organization records from its reply. The
 * caller fills data, including the nested org selector, and then build() serializes it with Gson.
 * build() passes the JSON, data.optional and the method name to buildCivilApi. parseData in the
 * Response from createResponse() maps the reply onto ResponseData.
 */
package com.telberen.client.api.BRM.Tree;

import com.google.gson.Gson;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/*
	获取组织结构API
 */
public class BRMTreeGetOrganization extends CivilApiRequest {

    public static class ResponseData {

        public List<String> fromIds = new ArrayList<>();
        public int total;

        public static class TableElement {

            public String memo;
            /**
             * allSort is a String while sort is an int, so a number in allSort is kept as its
             * text.
             */
            public String allSort;
            public String orgBrief;
            public String orgCode;
            public String orgName;
            public String orgSN;
            public String orgType;
            public String parentOrgCode;
            public int sort;
            public double gpsX;
            public double gpsY;
            public String createDate;
            public int createUserId;
            public String updateDate;
            public int updateUserId;
            public int ID;
            public int domainId;

        }

        public List<TableElement> table = new ArrayList<>();

    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject data) {
            Gson netGson = new Gson();
            try {
                // A JsonParseException is only printed; data then stays as it was before the call.
                this.data = netGson.fromJson(data.toString(),ResponseData.class);
            }catch (com.google.gson.JsonParseException ex) {
                ex.printStackTrace();
            }
        }
    }

    public static class RequestData {

        public String optional;

        public List<String> select = new ArrayList<>();

        public static class Range {
            public boolean hasFieldOffromId;
            public int fromId;
            public int from;
            public int to;
        }

        ;
        public Range range = new Range();
        public boolean hasFieldOfroleId;
        public int roleId;

        /**
         * Serialized as a nested "org" object. A default Org goes out as {"isAll":false} because
         * Gson omits the null orgCode.
         */
        public static class Org {
            public String orgCode;
            /**
             * Gson uses the field name as the key, so this is sent as "isAll", not "all".
             */
            public boolean isAll;
        }
        public Org org = new Org();

    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson netGson = new Gson();

        return buildCivilApi(data.optional, "BRM.Tree.GetOrganization",
                netGson.toJson(data));
    }

}
