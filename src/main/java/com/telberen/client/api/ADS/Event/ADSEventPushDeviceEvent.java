/*
 * Sends a list of device events. The caller adds elements to data.eventList, build() serializes
 * data with Gson for buildCivilApi, and createResponse() gives the Response that reads the reply.
 */
package com.telberen.client.api.ADS.Event;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Request for "ADS.Event.PushDeviceEvent". Pushes device events.
 */
public class ADSEventPushDeviceEvent extends CivilApiRequest {
    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // The optional field is passed as the first argument and also ends up in the JSON body.
        // With no elements added the body carries "eventList":[].
        return buildCivilApi(data.optional, "ADS.Event.PushDeviceEvent", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class RequestData {
        public String optional;

        public static class EventListElement {
        }

        /**
         * Initialized empty, so adding to it needs no null check. Elements have no fields, so each
         * one serializes as {}.
         */
        public List<EventListElement> eventList = new ArrayList<EventListElement>();
    }

    public static class ResponseData {
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonData) {
            try {
                // Unknown keys are ignored because ResponseData is empty. A parse failure only
                // prints its stack trace, and data stays as it was.
                data = new Gson().fromJson(jsonData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
