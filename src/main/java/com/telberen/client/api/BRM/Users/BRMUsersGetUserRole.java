/*
 * Requests "BRM.Users.GetUserRole" for one user id and parses the user-to-role rows it returns.
 * build serializes data with Gson for buildCivilApi. Response.parseData maps the reply onto a
 * total, fromIds and a userId, roleId and ID per row.
 */
package com.telberen.client.api.BRM.Users;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class BRMUsersGetUserRole extends CivilApiRequest {
    public static class RequestData {
        /**
         * Range is always serialized. Left unset, it is from 0, to 0, fromId 0, hasFieldOffromId
         * false.
         */
        public static class Range {
            public int from;

            public int to;

            public int fromId;
            public boolean hasFieldOffromId;
        }

        public Range range = new Range();

        public String optional;

        /**
         * userId is a primitive, so it is always sent, as 0 with hasFieldOfuserId false when
         * unset. Setting userId = 42 with the flag true sends both.
         */
        public int userId;
        public boolean hasFieldOfuserId;
    }

    public static class ResponseData {
        public static class TableElement {
            public int userId;

            public int roleId;

            public int ID;

        }

        public int total;

        public List<String> fromIds = new ArrayList<String>();

        public List<TableElement> table = new ArrayList<TableElement>();
    }

    public RequestData data = new RequestData();

    /**
     * A new Gson is made per call, and buildCivilApi's result is returned unchanged.
     */
    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(
                data.optional, "BRM.Users.GetUserRole",
                gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }


    public static class Response extends CivilApiResponse {
        public ResponseData data;

        /**
         * Missing row keys read as 0. A mapping failure only prints its trace, leaving data unset.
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
