/*
 * Builds the ADS.Event.PushUserRoleCfgEvent call, which reports user-role pairs as added, modified
 * or deleted. Callers fill data.eventList, and build serializes data with Gson and passes it to
 * buildCivilApi with data.optional and the method name. createResponse gives a Response whose
 * parseData maps the reply onto ResponseData. The three pair types have the same fields but are
 * separate classes, so an element made for one list cannot be added to another.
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

public class ADSEventPushUserRoleCfgEvent extends CivilApiRequest {
    public ADSEventPushUserRoleCfgEvent.RequestData data = new ADSEventPushUserRoleCfgEvent.RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // The JSON string is made from data at call time, so changes to data after build returns
        // are not in that payload.
        return buildCivilApi(data.optional, "ADS.Event.PushUserRoleCfgEvent", gson.toJson(this.data));
    }

    @Override
    public TelberenResponse createResponse() {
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

                /**
                 * Each element is written as an object with roleId, userId and both hasFieldOf
                 * flags. The ints always appear, so an untouched element sends roleId 0 and userId
                 * 0 with both flags false.
                 */
                public List<ModifyDataElement> modifyData = new ArrayList<ModifyDataElement>();

                public static class ModifyDataElement {
                    public boolean hasFieldOfuserId;
                    public boolean hasFieldOfroleId;
                    public int roleId;
                    public int userId;
                }

                public List<DeleteDataElement> deleteData = new ArrayList<DeleteDataElement>();

                public static class DeleteDataElement {
                    public boolean hasFieldOfuserId;
                    public boolean hasFieldOfroleId;
                    public int roleId;
                    public int userId;
                }

                public List<AddDataElement> addData = new ArrayList<AddDataElement>();

                public static class AddDataElement {
                    public boolean hasFieldOfuserId;
                    public boolean hasFieldOfroleId;
                    public int roleId;
                    public int userId;
                }
            }

            public List<String> filters = new ArrayList<String>();

            public String type;

            public String id;

            public String orderId;

            /**
             * level is an int, so it is always sent and reads 0 when never assigned.
             */
            public int level;
            public boolean hasFieldOforderId;

            public String uuid;
            public boolean hasFieldOfuuid;

            public String time;

            public String domainId;
            public boolean hasFieldOfdomainId;
        }

        public List<ADSEventPushUserRoleCfgEvent.RequestData.EventListElement> eventList = new ArrayList<ADSEventPushUserRoleCfgEvent.RequestData.EventListElement>();
    }

    public static class Response extends CivilApiResponse {
        public ADSEventPushUserRoleCfgEvent.ResponseData data;

        @Override
        public void parseData(JSONObject jsonData) {
            Gson gson = new Gson();
            try {
                // Parse errors are only printed, and data then stays null on a fresh Response.
                data = gson.fromJson(jsonData.toString(), ADSEventPushUserRoleCfgEvent.ResponseData.class);
            } catch (JsonParseException ex) {
                ex.printStackTrace();
            }
        }
    }

}
