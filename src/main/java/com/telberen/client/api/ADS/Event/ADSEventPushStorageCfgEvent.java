/*
 * Builds the ADS.Event.PushStorageCfgEvent call. A caller fills the public data tree, and build
 * serializes it with Gson and passes it to buildCivilApi with data.optional and the method name.
 * createResponse supplies a Response whose parseData maps the reply JSON onto ResponseData. Each
 * method makes its own Gson, so no serializer state is shared between calls.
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

public class ADSEventPushStorageCfgEvent extends CivilApiRequest {
    public ADSEventPushStorageCfgEvent.RequestData data = new ADSEventPushStorageCfgEvent.RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // Gson drops null fields by default but always writes primitives and the hasFieldOf
        // booleans. For example, an event with orderId and level never set still sends "level":0
        // and "hasFieldOforderId":false, while orderId is left out.
        return buildCivilApi(data.optional, "ADS.Event.PushStorageCfgEvent", gson.toJson(this.data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class ResponseData {

        /**
         * Starts empty and stays empty when the reply has no resultInfo member, because Gson keeps
         * the initializer value for absent fields.
         */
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

                public static class StoragePlansElement {
                    /**
                     * Each hasFieldOf flag is serialized as its own member beside the value it
                     * names. Nothing here sets it, so a caller that sets planId must also set
                     * hasFieldOfplanId.
                     */
                    public boolean hasFieldOfisPlanModify;
                    public boolean isPlanModify;
                    public boolean hasFieldOfplanId;
                    public int planId;
                    public List<String> addCameras = new ArrayList<String>();
                    public List<String> deleteCameras = new ArrayList<String>();
                }

                public List<StoragePlansElement> storagePlans = new ArrayList<StoragePlansElement>();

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
            public boolean hasFieldOfuuid;

            public String time;

            public String domainId;
            public boolean hasFieldOfdomainId;
        }

        public List<ADSEventPushStorageCfgEvent.RequestData.EventListElement> eventList = new ArrayList<ADSEventPushStorageCfgEvent.RequestData.EventListElement>();
    }

    public static class Response extends CivilApiResponse {
        public ADSEventPushStorageCfgEvent.ResponseData data;

        @Override
        public void parseData(JSONObject jsonData) {
            Gson gson = new Gson();
            try {
                // A JsonParseException is only printed, which leaves data as it was: null on a
                // fresh Response, so readers must check for null.
                data = gson.fromJson(jsonData.toString(), ADSEventPushStorageCfgEvent.ResponseData.class);
            } catch (JsonParseException ex) {
                ex.printStackTrace();
            }
        }
    }

}
