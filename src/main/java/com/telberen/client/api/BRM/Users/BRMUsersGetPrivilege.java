/*
 * Sends "BRM.Users.GetPrivilege" for one operateType, resourceCode and resourceType against a list
 * of role ids. It reads back a single rightCode. Data flows from the public data field through
 * Gson in build, and back through Gson in parseData.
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

public class BRMUsersGetPrivilege extends CivilApiRequest {
    public static class RequestData {
        public String operateType;

        /**
         * roleIds starts empty and is sent as [] if nothing is added. The three String fields are
         * omitted when null.
         */
        public List<String> roleIds = new ArrayList<String>();

        public String resourceCode;

        public String resourceType;

        public String optional;
    }

    public static class ResponseData {
        /**
         * If the reply has no "rightCode" key, this stays 0.
         */
        public int rightCode;
    }

    public RequestData data = new RequestData();

    /**
     * build returns whatever buildCivilApi returns for the serialized body.
     */
    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(
                data.optional, "BRM.Users.GetPrivilege",
                gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }


    public static class Response extends CivilApiResponse {
        public ResponseData data;

        /**
         * A JsonParseException is printed, not thrown, so callers must check data for null.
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
