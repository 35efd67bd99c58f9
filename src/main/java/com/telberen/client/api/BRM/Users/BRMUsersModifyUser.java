/*
 * Sends "BRM.Users.ModifyUser" with one TableElement per user record to change. build serializes
 * data with Gson and passes it to buildCivilApi with data.optional and the method name. The reply
 * maps onto a ResponseData that holds only _nouse and its flag.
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

public class BRMUsersModifyUser extends CivilApiRequest {
    public static class RequestData {
        public static class TableElement {
            /**
             * ID has no flag and is a primitive, so it is written for every element, as 0 if never
             * set.
             */
            public int ID;

            public String clientIp;
            public boolean hasFieldOfclientIp;

            /**
             * isOnline and isReuse are ints here, and each goes out with its hasFieldOf flag.
             * Setting isReuse = 1 and hasFieldOfisReuse = true sends
             * "isReuse":1,"hasFieldOfisReuse":true.
             */
            public int isOnline;
            public boolean hasFieldOfisOnline;

            public String ownerCode;
            public boolean hasFieldOfownerCode;

            public String loginIp;
            public boolean hasFieldOfloginIp;

            public String loginDate;
            public boolean hasFieldOfloginDate;

            public int isReuse;
            public boolean hasFieldOfisReuse;

            /**
             * Null Strings such as loginPass are left out of the JSON, but their flags are still
             * written as false.
             */
            public String loginPass;
            public boolean hasFieldOfloginPass;

            public String loginName;
            public boolean hasFieldOfloginName;

        }

        /**
         * An empty table serializes as [], and elements keep their list order.
         */
        public List<TableElement> table = new ArrayList<TableElement>();

        public String optional;
    }

    public static class ResponseData {
        /**
         * These two fields are filled only if the reply has keys with the same names. Otherwise
         * they are 0 and false.
         */
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(
                data.optional, "BRM.Users.ModifyUser",
                gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }


    public static class Response extends CivilApiResponse {
        public ResponseData data;

        /**
         * On a JsonParseException, the trace is printed and data is left null for a new Response.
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
