/*
 * Builds the "BRM.Wall.DeletePlan" request for a list of plan ids and parses its reply. build
 * serializes data with Gson and passes the optional string, the call name and that JSON to the
 * inherited buildCivilApi. The reply type carries only _nouse and its flag.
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

public class BRMWallDeletePlan extends CivilApiRequest {
    public RequestData data = new RequestData();

    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(this.data.optional, "BRM.Wall.DeletePlan", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class RequestData {
        public String optional;
        /**
         * If no ids are added, Gson sends "planIds":[].
         */
        public List<String> planIds = new ArrayList<>();
    }

    public static class ResponseData {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        public void parseData(JSONObject resp) {
            Gson gson = new Gson();

            try {
                // Whether the reply is valid or not, only data changes. On failure the exception
                // is printed and data stays null.
                this.data = gson.fromJson(resp.toString(), ResponseData.class);
            } catch (JsonParseException ex) {
                ex.printStackTrace();
            }
        }
    }
}
