/*
 * Issues the "BRM.Tree.GetScreenCtrlOutUnit" call, which takes unitIds where the channel variant
 * takes channelIds. build serializes data with Gson and passes it, with data.optional and the
 * method name, to buildCivilApi. The Response from createResponse parses the reply into rows of
 * unit fields, such as channelNum and decodeMode, plus a total and fromIds.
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

public class BRMTreeGetScreenCtrlOutUnit extends CivilApiRequest {
    public static class RequestData {
        /**
         * Range is always sent, because it is created eagerly. An untouched Range becomes from 0,
         * to 0, fromId 0 and hasFieldOffromId false in the JSON.
         */
        public static class Range {
            public int from;

            public int to;

            public int fromId;
            public boolean hasFieldOffromId;
        }

        /**
         * Lists are initialized to empty, so they serialize as []. A null String such as orgCode
         * is omitted instead.
         */
        public List<String> select = new ArrayList<String>();

        public List<String> devices = new ArrayList<String>();

        public List<String> unitIds = new ArrayList<String>();

        public String orgCode;

        /**
         * Area is likewise always present in the output: four doubles of 0.0 and four false flags
         * unless the caller sets them.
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
         * optional is given to buildCivilApi as a separate argument and is also serialized into
         * the body when it is not null.
         */
        public String optional;
    }

    public static class ResponseData {
        public static class TableElement {
            public String mapId;

            public String memo;

            public int sort;

            public int unitSeq;

            public int channelNum;

            public String decodeMode;

            public int conbineStatus;

            public int domainId;

            public int ID;

            public double gpsY;

            public double gpsX;

            public String deviceCode;
        }

        public int total;

        public List<String> fromIds = new ArrayList<String>();

        public List<TableElement> table = new ArrayList<TableElement>();
    }

    public RequestData data = new RequestData();

    /**
     * The result of buildCivilApi is returned unchanged.
     */
    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(
                data.optional, "BRM.Tree.GetScreenCtrlOutUnit",
                gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }


    public static class Response extends CivilApiResponse {
        public ResponseData data;

        /**
         * Keys absent from the reply leave defaults: 0 for ints, 0.0 for doubles, empty lists. A
         * JsonParseException is only printed, so after a failed parse data stays null on a new
         * Response.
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
