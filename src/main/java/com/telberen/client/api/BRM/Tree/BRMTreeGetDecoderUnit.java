/*
 * Builds the "BRM.Tree.GetDecoderUnit" request from a filled RequestData and reads the matching
 * reply into ResponseData. A caller sets fields on the public data object and then calls build().
 * build() serializes that whole object to JSON with Gson and passes it to buildCivilApi together
 * with data.optional and the method name. createResponse() returns a Response whose parseData maps
 * the reply JSON onto ResponseData by field name. Changes made to data after build() are not in
 * the JSON it already produced.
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
    获取解码器列表API
 */
public class BRMTreeGetDecoderUnit extends CivilApiRequest {
    /**
     * Reply body. Gson fills each field whose name matches a JSON key exactly and skips keys with
     * no field. For keys the reply omits, it leaves the defaults set here, such as the empty
     * lists.
     */
    public static class ResponseData {

        public List<String> fromIds = new ArrayList<>();
        public int total;

        public static class TableElement {
            public int channelNum;
            public String decodeMode;
            public String deviceCode;
            public double gpsX;
            public double gpsY;
            public String mapId;
            public String memo;
            /**
             * Declared as a String, so Gson also accepts a JSON number here and keeps its text;
             * for example, 5 becomes "5".
             */
            public String sort;
            public int streamMode;
            public int unitSeq;
            public int ID;
            public int domainId;
            public int conbineStatus;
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
                // A reply that does not fit these types, such as text where channelNum expects a
                // number, raises a JsonParseException. The catch only prints it, so data keeps its
                // previous value, which is null on a fresh Response.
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

    /**
     * Serialized whole in build(): the hasFieldOf flags and the nested Range and Area are sent as
     * ordinary fields.
     */
    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson netGson = new Gson();

        return buildCivilApi(data.optional, "BRM.Tree.GetDecoderUnit",
                netGson.toJson(data));
    }

}
