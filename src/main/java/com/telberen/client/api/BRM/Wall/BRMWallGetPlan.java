/*
 * Builds the "BRM.Wall.GetPlan" query, which takes plan ids and a paging range, and parses the
 * matching plans. build serializes data with Gson and passes the optional string, the call name
 * and that JSON to the inherited buildCivilApi. parseData fills a total count plus one table entry
 * per plan returned.
 */
package com.telberen.client.api.BRM.Wall;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class BRMWallGetPlan extends CivilApiRequest {
    public RequestData data = new RequestData();

    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(this.data.optional, "BRM.Wall.GetPlan", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class RequestData {
        public String optional;
        public List<String> planIds = new ArrayList<>();
        /**
         * range is created up front, so it is always serialized.
         */
        public Range range = new Range();

        /**
         * All four fields are primitives, so Gson always writes them. An untouched range goes out
         * as from 0, to 0, fromId 0 and hasFieldOffromId false; nothing here sets the flag when
         * fromId is assigned.
         */
        public static class Range {
            public int from;
            public int fromId;
            public boolean hasFieldOffromId;
            public int to;
        }
    }

    public static class ResponseData {
        /**
         * total is an int, so a reply without it reads as 0, the same value as a real count of
         * zero.
         */
        public int total;
        public List<TableElement> table = new ArrayList<>();

        public static class TableElement {
            public List<String> cameraIds = new ArrayList<>();
            public String memo;
            public String planId;
            public String planName;
            public int sustainedTime;
            public int wallId;
        }
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        public void parseData(JSONObject resp) {
            Gson gson = new Gson();

            try {
                // A JsonParseException, including a non-numeric total, is printed, and data is
                // left null.
                this.data = gson.fromJson(resp.toString(), ResponseData.class);
            } catch (JsonParseException ex) {
                ex.printStackTrace();
            }
        }
    }
}
