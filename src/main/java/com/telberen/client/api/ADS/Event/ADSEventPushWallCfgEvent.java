/*
 * Sends the ADS.Event.PushWallCfgEvent call with events listing added, modified and deleted ids.
 * build serializes data with Gson and hands it to buildCivilApi with data.optional and the method
 * name. createResponse returns a Response that decodes the reply into a ResponseData holding only
 * an int and its flag.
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

public class ADSEventPushWallCfgEvent extends CivilApiRequest {
    public ADSEventPushWallCfgEvent.RequestData data = new ADSEventPushWallCfgEvent.RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // build differs from the other requests shown here only in the method name and the data
        // type.
        return buildCivilApi(data.optional, "ADS.Event.PushWallCfgEvent", gson.toJson(this.data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class ResponseData {
        /**
         * When the reply lacks these members, Gson leaves _nouse at 0 and hasFieldOf_nouse at
         * false.
         */
        public int _nouse;
        public boolean hasFieldOf_nouse;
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

            /**
             * Starts empty and is sent as an empty array unless the caller adds entries.
             */
            public List<String> filters = new ArrayList<String>();

            public String type;

            public String id;

            public String orderId;

            public int level;
            public boolean hasFieldOforderId;

            public String uuid;
            public boolean hasFieldOfuuid;

            public String time;

            public String domainId;
            public boolean hasFieldOfdomainId;
        }

        public List<ADSEventPushWallCfgEvent.RequestData.EventListElement> eventList = new ArrayList<ADSEventPushWallCfgEvent.RequestData.EventListElement>();
    }

    public static class Response extends CivilApiResponse {
        public ADSEventPushWallCfgEvent.ResponseData data;

        @Override
        public void parseData(JSONObject jsonData) {
            Gson gson = new Gson();
            try {
                // Caught parse errors are printed and leave data unchanged, which is null on a new
                // Response.
                data = gson.fromJson(jsonData.toString(), ADSEventPushWallCfgEvent.ResponseData.class);
            } catch (JsonParseException ex) {
                ex.printStackTrace();
            }
        }
    }
}
