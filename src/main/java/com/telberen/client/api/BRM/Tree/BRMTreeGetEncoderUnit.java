/*
 * Builds the "BRM.Tree.GetEncoderUnit" request and parses its reply into encoder unit rows. The
 * caller fills data, and build() serializes it with Gson and hands the JSON, data.optional and the
 * method name to buildCivilApi. The Response from createResponse() fills ResponseData from the
 * reply JSON in parseData.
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
 获取编码器单元API
 */
public class BRMTreeGetEncoderUnit extends CivilApiRequest {
    /**
     * total and fromIds come straight from the reply's top-level keys. If a key is absent, total
     * stays 0 and fromIds stays an empty list.
     */
    public static class ResponseData {

        public List<String> fromIds = new ArrayList<>();
        public int total;

        public static class TableElement {


            public int channelNum;
            public String deviceCode;
            public double gpsX;
            public double gpsY;
            public int assisStream;
            public String mapId;
            public String memo;
            public int ptsServiceId;
            public int ssServiceId;
            public String streamType;
            /**
             * A String, so a numeric sort in the reply is kept as text; for example, 3 becomes
             * "3".
             */
            public String sort;
            public int unitSeq;
            public int zeroChnEncode;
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
                // On a JsonParseException the stack trace is printed and nothing else happens, so
                // data keeps whatever it held before.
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
         * An empty list is not dropped: Gson writes it as [], while null strings such as orgCode
         * are omitted.
         */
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

        return buildCivilApi(data.optional, "BRM.Tree.GetEncoderUnit",
                netGson.toJson(data));
    }

}
