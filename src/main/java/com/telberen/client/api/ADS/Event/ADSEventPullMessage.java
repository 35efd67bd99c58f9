/*
 * Pulls messages for one subscription. build() serializes the caller-filled data with Gson and
 * gives it, with the optional text and the API name, to buildCivilApi. createResponse() supplies
 * the Response that parses the reply data.
 */
package com.telberen.client.api.ADS.Event;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * Request for "ADS.Event.PullMessage". Pulls the messages of a subscription.
 */
public class ADSEventPullMessage extends CivilApiRequest {
    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // The JSON is made from data as it is at this call. Null fields such as an unset timeout
        // are omitted, and optional is written into the body as well.
        return buildCivilApi(data.optional, "ADS.Event.PullMessage", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class RequestData {
        public String optional;
        public String subscribeId;
        public Integer timeout;
        public Integer messageLimit;
    }

    public static class ResponseData {
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonData) {
            try {
                // The org.json object is turned back into text so Gson can map it. ResponseData
                // has no fields, so nothing from the reply is kept.
                data = new Gson().fromJson(jsonData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
