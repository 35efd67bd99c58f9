/*
 * Sends the "BRM.Tree.GetScreenCtrlOutChn" call and decodes its reply into typed objects. A caller
 * fills the public data field, then calls build. build serializes the whole RequestData with Gson
 * and passes that text to the parent's buildCivilApi, along with data.optional and the method
 * name. createResponse supplies a Response. Its parseData turns the reply JSON into a ResponseData
 * holding a total, a fromIds list and one TableElement per returned row.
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

public class BRMTreeGetScreenCtrlOutChn extends CivilApiRequest {
    public static class RequestData {
        /**
         * Range is created eagerly by RequestData, so it is always serialized. Left untouched, it
         * sends "from":0, "to":0, "fromId":0 and "hasFieldOffromId":false, because Gson writes
         * every primitive field, the flag included.
         */
        public static class Range {
            public int from;

            public int to;

            public int fromId;
            public boolean hasFieldOffromId;
        }

        /**
         * The three lists start empty, so Gson sends each as [] rather than leaving it out. Only
         * String fields left null, such as orgCode or mapId, are dropped from the JSON.
         */
        public List<String> select = new ArrayList<String>();

        public List<String> devices = new ArrayList<String>();

        public List<String> channelIds = new ArrayList<String>();

        public String orgCode;

        /**
         * Area is also created up front, so an untouched Area still goes out as four 0.0
         * coordinates and four false hasFieldOf flags.
         */
        public static class Area {
            public double minX;

            public double minY;

            public double maxX;

            public double maxY;
            public boolean hasFieldOfminX;
            public boolean hasFieldOfminY;
            public boolean hasFieldOfmaxX;
            public boolean hasFieldOfmaxY;
        }

        public String mapId;
        public boolean hasFieldOfmapId;

        public String domainType;
        public boolean hasFieldOfdomainType;

        public int roleId;
        public boolean hasFieldOfroleId;

        public Range range = new Range();

        public Area area = new Area();

        /**
         * build passes this value to buildCivilApi on its own. Gson also writes it into the JSON
         * body when it is non-null.
         */
        public String optional;
    }

    public static class ResponseData {
        public static class TableElement {
            public String mapId;

            public String deviceCode;

            public int channelSeq;

            public String channelName;

            public double gpsX;

            public double gpsY;

            public int domainId;

            public String memo;

            public int stat;

            public int sort;

            public int unitSeq;

            public List<String> ownerCode = new ArrayList<String>();

            public int ID;
        }

        public int total;

        public List<String> fromIds = new ArrayList<String>();

        public List<TableElement> table = new ArrayList<TableElement>();
    }

    public RequestData data = new RequestData();

    /**
     * A fresh Gson is made on each call, and whatever buildCivilApi returns is handed straight
     * back to the caller.
     */
    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(
                data.optional, "BRM.Tree.GetScreenCtrlOutChn",
                gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }


    public static class Response extends CivilApiResponse {
        public ResponseData data;

        /**
         * Gson matches JSON keys to field names exactly, and keys missing from the reply keep
         * their Java defaults. For example, a reply without "table" leaves an empty list and total
         * 0. If the JSON does not fit, such as a string where an int is expected, the
         * JsonParseException stack trace is printed and data keeps its previous value, which is
         * null for a new Response.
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
