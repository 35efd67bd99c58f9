/*
 * Queries "BRM.Users.GetRole" for a set of role ids, with a Range and a select list, and parses
 * the returned role rows. build serializes the whole RequestData with Gson for buildCivilApi.
 * Response.parseData maps the reply onto ResponseData: total, fromIds and one TableElement per
 * role.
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

public class BRMUsersGetRole extends CivilApiRequest {
    public static class RequestData {
        /**
         * Range always goes out, because it is created eagerly. Unset, it reads 0, 0, 0 and a
         * false hasFieldOffromId.
         */
        public static class Range {
            public int from;

            public int to;

            public int fromId;
            public boolean hasFieldOffromId;
        }

        /**
         * select and roleIds start empty and serialize as []. optional is dropped when null.
         */
        public List<String> select = new ArrayList<String>();

        public Range range = new Range();

        public List<String> roleIds = new ArrayList<String>();

        public String optional;
    }

    public static class ResponseData {
        /**
         * Gson sets each hasFieldOf flag here only when the reply contains a key with that exact
         * name. Otherwise the flag stays false, whatever happened to its paired value.
         */
        public static class TableElement {
            public String roleName;

            public String memo;
            public boolean hasFieldOfmemo;

            public int roleGrade;

            public int createUserId;
            public boolean hasFieldOfcreateUserId;

            public int stat;
            public boolean hasFieldOfstat;

            public String updateDate;
            public boolean hasFieldOfupdateDate;

            public String createDate;
            public boolean hasFieldOfcreateDate;

            /**
             * updateUserId is declared as a String, unlike createUserId, so Gson accepts either a
             * quoted value or a bare number here.
             */
            public String updateUserId;
            public boolean hasFieldOfupdateUserId;

            /**
             * ID, roleName and roleGrade have no flags. Missing keys leave 0 or null.
             */
            public int ID;

            public String privilegeType;
            public boolean hasFieldOfprivilegeType;

            public String deadline;
            public boolean hasFieldOfdeadline;

            public int sort;
            public boolean hasFieldOfsort;

        }

        public int total;

        public List<String> fromIds = new ArrayList<String>();

        public List<TableElement> table = new ArrayList<TableElement>();
    }

    public RequestData data = new RequestData();

    /**
     * build serializes data with a new Gson and returns buildCivilApi's result.
     */
    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(
                data.optional, "BRM.Users.GetRole",
                gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }


    public static class Response extends CivilApiResponse {
        public ResponseData data;

        /**
         * A failed parse prints the stack trace and leaves data null on a new Response.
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
