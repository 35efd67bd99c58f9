/*
 * Wraps the DAM.AccessControl.GetDoorStatus call: a caller fills data, build() turns it into Gson
 * JSON and passes it to buildCivilApi together with its optional value and the method name, and
 * createResponse() gives the Response whose parseData maps the reply onto a list of per-door
 * entries.
 */
package com.telberen.client.api.DAM.AccessControl;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

//门状态获取
public class DAMAccessControlGetDoorStatus extends CivilApiRequest {
    /**
     * The request is made eagerly, so callers can set data.optional at once without a null check.
     */
    public DAMAccessControlGetDoorStatus.RequestData data = new DAMAccessControlGetDoorStatus.RequestData();

    public DAMAccessControlGetDoorStatus() {
        super();
    }

    public boolean build() {
        Gson gson = new Gson();
        // The whole RequestData becomes the body, so optional goes both as the first argument and
        // inside the JSON. With default settings Gson drops null fields, so an unset optional
        // yields the body {}.
        return this.buildCivilApi(this.data.optional, "DAM.AccessControl.GetDoorStatus", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new DAMAccessControlGetDoorStatus.Response();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        public Response() {
            super();
        }

        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();

            try {
                // If the reply has no status key, the empty list from the initializer stays, so
                // iteration needs no null check. An explicit "status":null sets the list to null.
                this.data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                // The exception is only printed, so data stays null because this field has no
                // initializer.
                e.printStackTrace();
            }

        }
    }

    public static class ResponseData {
        public List<ResponseData.StatusElement> status = new ArrayList<>();

        public static class StatusElement {
            /**
             * Gson sets this only from a reply key with this exact name, and otherwise leaves it
             * false.
             */
            public boolean hasFieldOfdoorID;
            public int doorID;
            public boolean open;

            public StatusElement() {
                super();
            }
        }

        public ResponseData() {
            super();
        }
    }

    public static class RequestData {
        public String optional;

        public RequestData() {
            super();
        }
    }
}
