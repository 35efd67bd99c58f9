/*
 * Builds the "BRM.Tree.GetLEDUnit" request and maps its reply onto LED unit records. Callers fill
 * data before build(), which serializes that object with Gson and gives the JSON, data.optional
 * and the method name to buildCivilApi. The Response made by createResponse() reads the reply in
 * parseData.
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
    获取LED单元API
 */
public class BRMTreeGetLEDUnit extends CivilApiRequest {

    public static class ResponseData {

        public List<String> fromIds = new ArrayList<>();
        public int total;

        /**
         * Field order does not matter to Gson; gpsY declared before gpsX still binds each one to
         * the key of the same name.
         */
        public static class TableElement {
            public double gpsY;
            public String mapId;
            public double gpsX;
            public String memo;
            public int channelNum;
            public String deviceCode;
            /**
             * An int here, so a non-numeric sort in the reply makes the whole parse fail rather
             * than just this field.
             */
            public int sort;
            public int unitSeq;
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
                // The caught exception is printed and swallowed, leaving data as it was, which is
                // null on a fresh Response.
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
        public List<String> unitIds = new ArrayList<>();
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

        public Area area = new Area();

    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson netGson = new Gson();

        return buildCivilApi(data.optional, "BRM.Tree.GetLEDUnit",
                netGson.toJson(data));
    }

}
