/*
 * Requests "BRM.Tree.GetVersion" and parses the rows it returns. The request body holds only a
 * Range and the optional value. Each reply row carries version, orgCode, roleId and resourceType,
 * alongside a total and fromIds.
 */
package com.telberen.client.api.BRM.Tree;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class BRMTreeGetVersion extends CivilApiRequest {
    public static class RequestData {
        /**
         * RequestData creates Range eagerly, so it is always in the JSON. With nothing set, it
         * reads from 0, to 0, fromId 0, hasFieldOffromId false.
         */
        public static class Range {
            public int from;

            public int to;

            public int fromId;
            public boolean hasFieldOffromId;
        }

        public Range range = new Range();

        /**
         * optional is serialized with range when non-null and is also passed to buildCivilApi.
         */
        public String optional;
    }

    public static class ResponseData {
        public static class TableElement {
            public int version;

            public String orgCode;

            public int ID;

            public int roleId;

            public String resourceType;
        }

        public int total;

        public List<String> fromIds = new ArrayList<String>();

        public List<TableElement> table = new ArrayList<TableElement>();
    }

    public RequestData data = new RequestData();

    /**
     * build serializes data with Gson and returns buildCivilApi's result as is.
     */
    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(
                data.optional, "BRM.Tree.GetVersion",
                gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }


    public static class Response extends CivilApiResponse {
        public ResponseData data;

        /**
         * A reply missing "table" leaves the empty list from the initializer. A shape mismatch
         * prints the exception and leaves data unset.
         */
        @Override
        public void parseData(JSONObject json) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(json.toString(), ResponseData.class);
            } catch (JsonParseException ex) {
                ex.printStackTrace();
            }
        }
    }
}
