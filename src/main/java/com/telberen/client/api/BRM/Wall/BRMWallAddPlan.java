/*
 * Builds the "BRM.Wall.AddPlan" request that sends one or more plans and parses the planId values
 * returned. build serializes data with Gson and passes the optional string, the call name and that
 * JSON to the inherited buildCivilApi. createResponse returns a new Response, whose parseData maps
 * the reply table.
 */
package com.telberen.client.api.BRM.Wall;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class BRMWallAddPlan extends CivilApiRequest {
    public RequestData data = new RequestData();

    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(this.data.optional, "BRM.Wall.AddPlan", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class RequestData {
        public String optional;
        public List<TableElement> table = new ArrayList<>();

        /**
         * Gson always writes sustainedTime and wallId, so an unset element sends both as 0.
         * cameraIds starts empty and is sent as [], while a null memo or planName is left out.
         */
        public static class TableElement {
            public List<String> cameraIds = new ArrayList<>();
            public String memo;
            public String planName;
            public int sustainedTime;
            public int wallId;
        }
    }

    public static class ResponseData {
        /**
         * planId is read as a string. A reply with no table key keeps this empty list instead of
         * null.
         */
        public List<TableElement> table = new ArrayList<>();

        public static class TableElement {
            public String planId;
        }
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        public void parseData(JSONObject resp) {
            Gson gson = new Gson();

            try {
                // Parse failures are printed only, so data stays null.
                this.data = gson.fromJson(resp.toString(), ResponseData.class);
            } catch (JsonParseException ex) {
                ex.printStackTrace();
            }
        }
    }
}
