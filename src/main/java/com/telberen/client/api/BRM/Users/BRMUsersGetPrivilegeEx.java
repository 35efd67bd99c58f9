/*
 * Batch form of the privilege query: "BRM.Users.GetPrivilegeEx" sends one operateType,
 * resourceCode and resourceType triple per ListElement. It reads back one rightCode per
 * resourceCode in resultInfo. build serializes data with Gson for buildCivilApi, and
 * Response.parseData maps the reply back with Gson.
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

public class BRMUsersGetPrivilegeEx extends CivilApiRequest {
    public static class RequestData {
        /**
         * ListElement has only String fields, so any left null are dropped from that element's
         * JSON object. An element with nothing set serializes as {}.
         */
        public static class ListElement {
            public String operateType;

            public String resourceCode;

            public String resourceType;
        }

        public List<String> roleIds = new ArrayList<String>();

        public List<ListElement> list = new ArrayList<ListElement>();

        public String optional;
    }

    public static class ResponseData {
        /**
         * Each result pairs a resourceCode with its rightCode. A row missing "rightCode" reads as
         * 0.
         */
        public static class ResultInfoElement {
            public int rightCode;

            public String resourceCode;
        }

        /**
         * An empty list stays when the reply lacks "resultInfo". An explicit JSON null sets the
         * field to null instead.
         */
        public List<ResultInfoElement> resultInfo = new ArrayList<ResultInfoElement>();
    }

    public RequestData data = new RequestData();

    /**
     * The method name is fixed, and the caller only controls data.
     */
    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(
                data.optional, "BRM.Users.GetPrivilegeEx",
                gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }


    public static class Response extends CivilApiResponse {
        public ResponseData data;

        /**
         * Any mapping failure is printed, and data keeps its prior value.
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
