/*
 * Sends the ADS.Event.Unsubscribe call. build serializes data, which holds only optional and
 * subscribeId, and passes it to buildCivilApi with data.optional. createResponse returns a
 * Response whose reply carries just _nouse and its flag.
 */
package com.telberen.client.api.ADS.Event;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class ADSEventUnsubscribe extends CivilApiRequest{
    public ADSEventUnsubscribe.RequestData data = new ADSEventUnsubscribe.RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // With neither field set, Gson drops both nulls and the payload is {}.
        return buildCivilApi(data.optional, "ADS.Event.Unsubscribe", gson.toJson(this.data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new ADSEventUnsubscribe.Response();
    }

    public static class Response extends CivilApiResponse {

        public ADSEventUnsubscribe.ResponseData data;

        @Override
        public void parseData(JSONObject jsonData) {
            Gson gson = new Gson();
            try {
                // Parse errors are printed and swallowed, leaving data null on a fresh Response.
                data = gson.fromJson(jsonData.toString(), ADSEventUnsubscribe.ResponseData.class);
            } catch (JsonParseException ex) {
                ex.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

    public static class RequestData {

        public String optional;

        public String subscribeId;

    }

}
