/*
 * Builds the "BRM.Tree.GetLEDChn" request for LED channels and reads the reply rows. The public
 * data object is filled first. build() then converts all of it to JSON with Gson and passes that,
 * data.optional and the method name to buildCivilApi. createResponse() returns a Response whose
 * parseData fills ResponseData field by field from the reply JSON.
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
    获取LED通道API
 */
public class BRMTreeGetLEDChn extends CivilApiRequest {

    public static class ResponseData {

        public List<String> fromIds = new ArrayList<>();
        public int total;

        public static class TableElement {
            /**
             * Read as a JSON array of strings. If the reply sends a single string here, Gson
             * throws, and parseData prints the error without assigning data.
             */
            public List<String> ownerCode = new ArrayList<>();
            public int unitSeq;
            public int channelSeq;
            public String ledType;
            public double gpsX;
            public double gpsY;
            public String mapId;
            public String ledOnTime;
            public String ledOffTime;
            public String memo;
            public String fontSize;
            public String fontBold;
            public String fontLight;
            public String direct;
            public int defaultText;
            public String channelName;
            public int sort;
            public int ID;
            public int domainId;
            public int backGroundItem;
            public String deviceCode;
            public int stat;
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
                // JsonParseException failures are caught and only printed, so a caller must allow
                // for data being null afterwards.
                this.data = netGson.fromJson(data.toString(), ResponseData.class);
            } catch (com.google.gson.JsonParseException ex) {
                ex.printStackTrace();
            }
        }
    }

    public static class RequestData {

        public boolean hasFieldOfdomainType;
        public String domainType;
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
        public boolean hasFieldOfmapId;
        public String mapId;

        public List<String> devices = new ArrayList<>();
        /**
         * Sent as a JSON array of strings; left empty, it still appears as "channelIds":[].
         */
        public List<String> channelIds = new ArrayList<>();
        public String orgCode;

        public static class Area {
            public boolean hasFieldOfminX;
            public double minX;
            public boolean hasFieldOfminY;
            public double minY;
            public boolean hasFieldOfmaxX;
            public double maxX;
            public boolean hasFieldOfmaxY;
            public double maxY;
        }

        /**
         * Always present in the JSON. With nothing set, all four hasFieldOf flags go out false and
         * all four bounds go out as 0.0.
         */
        public Area area = new Area();

    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson netGson = new Gson();

        return buildCivilApi(data.optional, "BRM.Tree.GetLEDChn",
                netGson.toJson(data));
    }

}
