/*
 * Builds the "BRM.VideoStream.GetVideoStreamUrl" request for a list of device channels and parses
 * the returned stream addresses. build serializes data with Gson and passes the optional string,
 * the call name and that JSON to the inherited buildCivilApi. parseData fills mapList, and each
 * entry pairs the chnSeq, deviceCode and unitSeq strings with an m3u8Url.
 */
package com.telberen.client.api.BRM.VideoStream;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class BRMVideoStreamGetVideoStreamUrl extends CivilApiRequest {
    public RequestData data = new RequestData();

    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(this.data.optional, "BRM.VideoStream.GetVideoStreamUrl", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class RequestData {
        public String optional;
        public List<TableElement> table = new ArrayList<>();

        /**
         * All three identifiers are strings. Any left null is dropped from that entry's JSON
         * rather than sent as null.
         */
        public static class TableElement {
            public String chnSeq;
            public String deviceCode;
            public String unitSeq;
        }
    }

    public static class ResponseData {
        public List<MapListElement> mapList = new ArrayList<>();

        /**
         * MapListElement repeats the three identifier fields of TableElement. Comparing them links
         * a URL to its requested channel without relying on reply order.
         */
        public static class MapListElement {
            public String chnSeq;
            public String deviceCode;
            public String m3u8Url;
            public String unitSeq;
        }
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        public void parseData(JSONObject resp) {
            Gson gson = new Gson();

            try {
                // On JsonParseException the trace is printed and data remains null.
                this.data = gson.fromJson(resp.toString(), ResponseData.class);
            } catch (JsonParseException ex) {
                ex.printStackTrace();
            }
        }
    }
}
