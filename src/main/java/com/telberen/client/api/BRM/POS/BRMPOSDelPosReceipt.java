/*
 * Deletes POS receipts for a device before a given time. build() serializes the text fields of
 * data with Gson for buildCivilApi, and createResponse() makes the Response that parses the reply.
 */
package com.telberen.client.api.BRM.POS;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * Request for "BRM.POS.DelPosReceipt". Deletes the POS receipts before a time.
 */
public class BRMPOSDelPosReceipt extends CivilApiRequest {
    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // A new JSON text is made on each call. Fields left null, such as an unset nvrPosSeq, are
        // omitted from the body.
        return buildCivilApi(data.optional, "BRM.POS.DelPosReceipt", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class RequestData {
        public String optional;
        public String nvrDeviceCode;
        /**
         * The field name is written into the JSON key exactly as spelled here, so renaming it
         * changes the key that is sent.
         */
        public String beforTime;
        public String nvrUnitSeq;
        public String nvrPosSeq;
    }

    public static class ResponseData {
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonData) {
            try {
                // ResponseData is empty, so nothing from the reply is stored. A JsonParseException
                // is caught and printed only.
                data = new Gson().fromJson(jsonData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
