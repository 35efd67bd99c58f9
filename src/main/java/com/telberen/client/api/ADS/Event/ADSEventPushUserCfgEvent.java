/*
 * Carries the ADS.Event.PushUserCfgEvent call, whose events each hold add, modify and delete id
 * lists. Callers fill data, and build serializes it with a new Gson and forwards it to
 * buildCivilApi with data.optional and the method name. createResponse returns a Response that
 * turns the reply into a resultInfo list.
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

public class ADSEventPushUserCfgEvent extends CivilApiRequest {
    public ADSEventPushUserCfgEvent.RequestData data = new ADSEventPushUserCfgEvent.RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // Empty lists are still written, because the initializers never leave them null. A body
        // with no ids becomes three members, each an empty array.
        return buildCivilApi(data.optional, "ADS.Event.PushUserCfgEvent", gson.toJson(this.data));
    }

    @Override
    public TelberenResponse createResponse() {
        // Each call returns a new Response, so parsed data is never shared between requests.
        return new Response();
    }

    public static class ResponseData {

        public List<ResultInfoElement> resultInfo = new ArrayList<ResultInfoElement>();

        public static class ResultInfoElement {
            public int code;
            public String desc;
            public int index;
        }

    }

    public static class RequestData {

        public String optional;

        public static class EventListElement {

            public Body body = new Body();

            public static class Body {

                public List<String> modifyIds = new ArrayList<String>();

                public List<String> deleteIds = new ArrayList<String>();

                public List<String> addIds = new ArrayList<String>();
            }

            public List<String> filters = new ArrayList<String>();

            public String type;

            public String id;

            public String orderId;

            public int level;
            public boolean hasFieldOforderId;

            public String uuid;
            /**
             * Flags such as hasFieldOfuuid are plain fields, and Gson writes them as given whether
             * or not uuid is set.
             */
            public boolean hasFieldOfuuid;

            public String time;

            public String domainId;
            public boolean hasFieldOfdomainId;
        }

        public List<ADSEventPushUserCfgEvent.RequestData.EventListElement> eventList = new ArrayList<ADSEventPushUserCfgEvent.RequestData.EventListElement>();
    }

    public static class Response extends CivilApiResponse {
        public ADSEventPushUserCfgEvent.ResponseData data;

        @Override
        public void parseData(JSONObject jsonData) {
            Gson gson = new Gson();
            try {
                // Failures are printed and swallowed, leaving data null on a fresh Response.
                data = gson.fromJson(jsonData.toString(), ADSEventPushUserCfgEvent.ResponseData.class);
            } catch (JsonParseException ex) {
                ex.printStackTrace();
            }
        }
    }

}
