/*
 * Sends the MAIL.Message.TestMessage call, which carries mail settings and one recipient together
 * in a single request. build serializes all of data with Gson and passes that JSON, data.optional
 * and the method name to buildCivilApi. createResponse gives the Response whose parseData fills
 * ResponseData from the reply.
 */
package com.telberen.client.api.MAIL.Message;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class MAILMessageTestMessage extends CivilApiRequest {
    public RequestData data = new RequestData();

    public static class ResponseData {
        public boolean hasFieldOf_nouse;

        public int _nouse;
    }

    public static class RequestData {
        /**
         * Both nested objects are created up front, so the request always carries configure and
         * recipient objects, even if nothing in them is set.
         */
        public Configure configure = new Configure();

        public Recipient recipient = new Recipient();

        public String optional;

        /**
         * This class is separate from the Configure in MAILConfigureUpdateConfigure but uses the
         * same field names, and so the same JSON keys; a change to one is not carried over to the
         * other.
         */
        public static class Configure {
            public int encryptType;

            public String password;

            public int port;

            public String sender;

            public String server;

            public String username;
        }

        public static class Recipient {
            public String name;

            public String recipient;
        }
    }


    public MAILMessageTestMessage() {
        super();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return super.buildCivilApi(data.optional, "MAIL.Message.TestMessage", gson.toJson(data));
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
                // On a JsonParseException the trace is printed and data keeps its earlier value.
                data = gson.fromJson(dataObject.toString(), MAILMessageTestMessage.ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
