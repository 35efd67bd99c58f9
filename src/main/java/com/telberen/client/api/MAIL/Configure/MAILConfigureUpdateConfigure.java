/*
 * Sends the MAIL.Configure.UpdateConfigure call. Callers fill the public data tree, and build
 * turns all of it into JSON with Gson. It hands that JSON, data.optional and the method name to
 * buildCivilApi and returns its result. createResponse supplies a Response, whose parseData turns
 * the reply object into ResponseData.
 */
package com.telberen.client.api.MAIL.Configure;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class MAILConfigureUpdateConfigure extends CivilApiRequest {
    public RequestData data = new RequestData();

    public static class ResponseData {
        public boolean hasFieldOf_nouse;

        public int _nouse;
    }

    public static class RequestData {
        /**
         * Created up front, so the request JSON always holds a configure object; its int fields go
         * out as 0 when unset.
         */
        public Configure configure = new Configure();

        public String optional;

        public static class Configure {

            public int encryptType;

            public String password;

            public int port;

            public String sender;

            public String server;

            public String username;
        }
    }

    public MAILConfigureUpdateConfigure() {
        super();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // optional is passed on its own and is also written inside the JSON, because it is a field
        // of data; Gson leaves out any String field that is still null.
        return super.buildCivilApi(data.optional, "MAIL.Configure.UpdateConfigure", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject dataObject) {
            Gson gson = new Gson();
            try {
                // Only JsonParseException is caught: the trace is printed and data stays null for
                // a fresh Response.
                data = gson.fromJson(dataObject.toString(), MAILConfigureUpdateConfigure.ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

}
