/*
 * Builds the "BRM.Users.SetUser" request and reads its reply. build turns the public data holder
 * into JSON with Gson, then passes the optional string, the call name and that JSON to the
 * inherited buildCivilApi and returns its result. createResponse gives a new Response, and its
 * parseData maps the reply JSON onto ResponseData. Fill data before calling build, because build
 * reads it at that moment.
 */
package com.telberen.client.api.BRM.Users;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class BRMUsersSetUser extends CivilApiRequest {
    public RequestData data = new RequestData();

    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(this.data.optional, "BRM.Users.SetUser", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new Response();
    }

    /**
     * Gson always writes primitive fields and by default skips null strings. So if only loginName
     * is set, the body holds loginName plus eleven other entries: ID, isOnline and isReuse as 0,
     * and the eight hasFieldOf flags as false.
     */
    public static class RequestData {
        public int ID;
        public String clientIp;
        public boolean hasFieldOfID;
        public boolean hasFieldOfclientIp;
        public boolean hasFieldOfisOnline;
        public boolean hasFieldOfisReuse;
        public boolean hasFieldOfloginDate;
        public boolean hasFieldOfloginIp;
        public boolean hasFieldOfloginPass;
        public boolean hasFieldOfownerCode;
        public int isOnline;
        public int isReuse;
        public String loginDate;
        public String loginIp;
        public String loginName;
        public String loginPass;
        /**
         * optional goes to buildCivilApi as its own argument, and it is also written into the JSON
         * body when it is not null.
         */
        public String optional;
        public String ownerCode;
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
                this.data = gson.fromJson(resp.toString(), ResponseData.class);
            } catch (JsonParseException ex) {
                ex.printStackTrace();
            }
        }
    }
}
