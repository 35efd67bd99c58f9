/*
 * Sends the MAIL.Message.SendMessage call. Callers set subject, message and the three recipient
 * lists on data, and build serializes that whole object with Gson. It passes the JSON with
 * data.optional and the method name to buildCivilApi. The Response made by createResponse parses
 * the reply into ResponseData in parseData.
 */
package com.telberen.client.api.MAIL.Message;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MAILMessageSendMessage extends CivilApiRequest {
    public RequestData data = new RequestData();

    public static class ResponseData {
        public boolean hasFieldOf_nouse;

        public int _nouse;
    }

    public static class RequestData {
        public String message;

        public String optional;

        public String subject;

        /**
         * The three lists start empty, so Gson writes them as empty arrays rather than leaving the
         * keys out; callers add elements rather than replacing the lists.
         */
        public List<RecipientElement> recipient = new ArrayList<>();

        public List<CcRecipientElement> ccRecipient = new ArrayList<>();

        public List<BccRecipientElement> bccRecipient = new ArrayList<>();

        /**
         * Gson uses field names as JSON keys, so each element sends its address under a key named
         * like its list, such as bccRecipient, along with name; renaming a field changes what the
         * server receives.
         */
        public static class BccRecipientElement {
            public String bccRecipient;

            public String name;
        }

        public static class CcRecipientElement {
            public String ccRecipient;

            public String name;
        }

        public static class RecipientElement {
            public String name;

            public String recipient;
        }
    }

    public MAILMessageSendMessage() {
        super();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // String fields still null, such as an unset subject, are left out of the JSON by Gson's
        // default settings, while the lists are always written.
        return super.buildCivilApi(data.optional, "MAIL.Message.SendMessage", gson.toJson(data));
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
                // A JsonParseException is only printed, leaving data null for a fresh Response; a
                // null dataObject would throw from toString instead.
                data = gson.fromJson(dataObject.toString(), MAILMessageSendMessage.ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

}
