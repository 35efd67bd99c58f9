/*
 * Builds the "BRM.Tree.GetScreenCtrlInUnit" request and maps its reply onto unit records. The
 * caller fills data before build(), which serializes it with Gson and hands the JSON,
 * data.optional and the method name to buildCivilApi. The Response returned by createResponse()
 * fills ResponseData in parseData.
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
    获取矩阵控制输入单元API
 */
public class BRMTreeGetScreenCtrlInUnit extends CivilApiRequest {
    /**
     * Keys missing from the reply keep these defaults, so total reads 0 and table is an empty list
     * rather than null.
     */
    public static class ResponseData {

        public List<String> fromIds = new ArrayList<>();
        public int total;

        public static class TableElement {

            public int channelNum;
            public String deviceCode;
            public double gpsX;
            public double gpsY;
            public String mapId;
            public String memo;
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
                // A new Gson is made on each call. A JsonParseException from fromJson is printed,
                // and data is left unchanged.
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
        /**
         * A default Range is serialized as {"hasFieldOffromId":false,"fromId":0,"from":0,"to":0};
         * setting only to=19 changes just the last value.
         */
        public Range range = new Range();
        public boolean hasFieldOfroleId;
        public int roleId;
        public boolean hasFieldOfmapId;
        public String mapId;

        public List<String> devices = new ArrayList<>();
        /**
         * Sent as a string array alongside devices; both appear in the JSON even when empty.
         */
        public List<String> unitIds = new ArrayList<>();
        /**
         * Has no hasFieldOf flag; when it is null, Gson leaves the key out.
         */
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

        return buildCivilApi(data.optional, "BRM.Tree.GetScreenCtrlInUnit",
                netGson.toJson(data));
    }

}
