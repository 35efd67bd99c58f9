/*
 * Builds the "BRM.Tree.GetMenu" request and reads menu entries from the reply. Fields set on data
 * are serialized by Gson inside build() and passed with data.optional and the method name to
 * buildCivilApi. The Response from createResponse() turns the reply JSON into ResponseData.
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
	获取系统菜单
 */
public class BRMTreeGetMenu extends CivilApiRequest {

    public static class ResponseData {

        public List<String> fromIds = new ArrayList<>();
        public int total;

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
            /**
             * sort and stat are ints, so text in either key fails the whole parse.
             */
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
                // A JsonParseException is only printed; data then keeps its prior value.
                this.data = netGson.fromJson(data.toString(), ResponseData.class);
            } catch (com.google.gson.JsonParseException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Carries only paging and a single role filter; it has no domain, map, area or device fields.
     */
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
        /**
         * Serialized as a plain boolean next to roleId, so an unset pair goes out as false and 0.
         */
        public boolean hasFieldOfroleId;
        public int roleId;

    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson netGson = new Gson();

        return buildCivilApi(data.optional, "BRM.Tree.GetMenu",
                netGson.toJson(data));
    }

}
