/*
 * Builds the "BRM.Tree.GetScreenCtrlInChn" request and reads the channel rows in its reply.
 * Callers fill data, and build() serializes the whole object with Gson and passes the JSON,
 * data.optional and the method name to buildCivilApi. createResponse() provides the Response whose
 * parseData maps the reply JSON onto ResponseData.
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
    获取矩阵控制输入通道API
 */
public class BRMTreeGetScreenCtrlInChn extends CivilApiRequest {
    public static class ResponseData {

        public List<String> fromIds = new ArrayList<>();
        public int total;

        public static class TableElement {

            /**
             * Must arrive as a JSON array; any other shape throws inside fromJson and leaves data
             * unset.
             */
            public List<String> ownerCode = new ArrayList<>();
            public int unitSeq;
            public int channelSeq;
            public String channelSN;
            public double gpsX;
            public int sort;
            public double gpsY;
            public String cameraType;
            public String channelName;
            public String memo;
            public String mapId;
            public int stat;
            public String deviceCode;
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
                // Catching JsonParseException also covers JsonSyntaxException, Gson's error for
                // type mismatches; in either case only a stack trace is printed.
                this.data = netGson.fromJson(data.toString(), ResponseData.class);
            } catch (com.google.gson.JsonParseException ex) {
                ex.printStackTrace();
            }
        }
    }

    public static class RequestData {

        /**
         * Serialized as a plain boolean. With domainType left null, only the flag, false, reaches
         * the JSON.
         */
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

        /**
         * devices and channelIds are both serialized, empty ones as [], so a request leaves them
         * out only when they are set to null.
         */
        public List<String> devices = new ArrayList<>();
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
         * A default Area is sent with every flag false and every bound 0.0.
         */
        public Area area = new Area();

    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson netGson = new Gson();

        return buildCivilApi(data.optional, "BRM.Tree.GetScreenCtrlInChn",
                netGson.toJson(data));
    }

}
