/*
 * Builds the "BRM.VideoStream.GetDeviceStatus" request for a list of device codes and parses the
 * status reply. build serializes data with Gson and passes the optional string, the call name and
 * that JSON to the inherited buildCivilApi. parseData fills mapList with one deviceCode and
 * deviceStatus pair per entry the reply holds.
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

public class BRMVideoStreamGetDeviceStatus extends CivilApiRequest {
    public RequestData data = new RequestData();

    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(this.data.optional, "BRM.VideoStream.GetDeviceStatus", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class RequestData {
        public String optional;
        /**
         * If the caller adds no TableElement, the body carries "table":[]. Gson writes the list in
         * insertion order.
         */
        public List<TableElement> table = new ArrayList<>();

        public static class TableElement {
            public String deviceCode;
        }
    }

    public static class ResponseData {
        /**
         * Each reply entry carries its own deviceCode. Pairing results with requested codes can
         * therefore go by that value rather than by list position.
         */
        public List<MapListElement> mapList = new ArrayList<>();

        public static class MapListElement {
            public String deviceCode;
            public String deviceStatus;
        }
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        public void parseData(JSONObject resp) {
            Gson gson = new Gson();

            try {
                // A JsonParseException is printed and swallowed, which leaves data null.
                this.data = gson.fromJson(resp.toString(), ResponseData.class);
            } catch (JsonParseException ex) {
                ex.printStackTrace();
            }
        }
    }
}
