/*
 * Builds the "BRM.Wall.GetVideoWall" query and parses the returned wall layout. build serializes
 * data with Gson and passes the optional string, the call name and that JSON to the inherited
 * buildCivilApi. The reply nests three levels: walls in table, each wall's screens, and each
 * screen's subscreens. Every list starts empty, so a missing key keeps an empty list rather than
 * null.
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

public class BRMWallGetVideoWall extends CivilApiRequest {
    public RequestData data = new RequestData();

    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(this.data.optional, "BRM.Wall.GetVideoWall", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class RequestData {
        /**
         * range, select and wallIds are always present in the body. An untouched request sends a
         * zeroed range with hasFieldOffromId false, plus "select":[] and "wallIds":[].
         */
        public Range range = new Range();
        public String optional;
        public List<String> select = new ArrayList<>();
        /**
         * wallIds holds Integer objects, which Gson writes as JSON numbers. A null element added
         * to the list is written as null inside the array.
         */
        public List<Integer> wallIds = new ArrayList<>();

        public static class Range {
            public int from;
            public int to;
            public int fromId;
            public boolean hasFieldOffromId;
        }
    }

    public static class ResponseData {
        public int total;
        /**
         * fromIds are strings, while wallIds in the request are integers, so the two cannot be
         * compared without converting one of them.
         */
        public List<String> fromIds = new ArrayList<>();
        public List<TableElement> table = new ArrayList<>();

        public static class TableElement {
            public int ID;
            public String memo;
            /**
             * Gson matches JSON keys to field names exactly, so this field is filled only from a
             * reply key spelled owerCode.
             */
            public String owerCode;
            public int stat;
            public String wallName;
            public List<ScreensElement> screens = new ArrayList<>();

            /**
             * The int fields here read as 0 when absent, so a screen at the origin and a screen
             * with no position cannot be told apart. If a key arrives as a non-numeric string, the
             * whole parse fails.
             */
            public static class ScreensElement {
                public int ID;
                public int alarmWall;
                public int channelSeq;
                public String deviceCode;
                public int deviceType;
                public int height;
                public int left;
                public String name;
                public String sn;
                public int top;
                public int type;
                public int unitSeq;
                public int width;
                public List<SubscreensElement> subscreens = new ArrayList<>();

                /**
                 * A subscreen has the same geometry and source fields as a screen, but no
                 * alarmWall, deviceType or further nesting.
                 */
                public static class SubscreensElement {
                    public int ID;
                    public int channelSeq;
                    public String deviceCode;
                    public int height;
                    public int left;
                    public String name;
                    public String sn;
                    public int top;
                    public int type;
                    public int unitSeq;
                    public int width;
                }
            }
        }
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        public void parseData(JSONObject resp) {
            Gson gson = new Gson();

            try {
                // Any parse error at any level of nesting discards the whole reply. The exception
                // is printed and data stays null.
                this.data = gson.fromJson(resp.toString(), ResponseData.class);
            } catch (JsonParseException ex) {
                ex.printStackTrace();
            }
        }
    }
}
