/*
 * Builds the "BRM.Tree.GetMenuByRoles" request, which carries a list of role ids, and reads menu
 * entries from the reply. build() serializes the data object with Gson and passes the JSON,
 * data.optional and the method name to buildCivilApi. createResponse() supplies the Response whose
 * parseData fills ResponseData.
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
	获取系统菜单(根据用户角色)
 */
public class BRMTreeGetMenuByRoles extends CivilApiRequest {

    public static class ResponseData {

        public List<String> fromIds = new ArrayList<>();
        public int total;

        /**
         * Same keys as the plain menu reply, each bound by its exact field name.
         */
        public static class TableElement {
            public int isMenu;
            public String memo;
            public String menuCode;
            public String menuIcon1;
            public String menuIcon2;
            public String menuName;
            public String menuPath1;
            public String menuPath2;
            public int openType;
            public String parentOrgCode;
            public int sort;
            public int stat;
            public int ID;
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
                // If the reply breaks these types, the JsonParseException is printed and data is
                // not set.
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
        };
        public Range range = new Range();

        /**
         * Integers, serialized as JSON numbers: roleIds holding 1 and 3 goes out as
         * "roleIds":[1,3], and an empty list goes out as []. Unlike a single roleId, this field
         * has no hasFieldOf flag beside it.
         */
        public List<Integer> roleIds = new ArrayList<>();

    }

    public RequestData data = new RequestData();


    @Override
    public boolean build() {
        Gson netGson = new Gson();

        return buildCivilApi(data.optional, "BRM.Tree.GetMenuByRoles",
                netGson.toJson(data));
    }

}
