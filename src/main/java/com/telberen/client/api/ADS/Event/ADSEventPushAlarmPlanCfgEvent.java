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
 * Request for "ADS.Event.PushAlarmPlanCfgEvent". Pushes alarm plan configuration events.
 */
public class ADSEventPushAlarmPlanCfgEvent extends CivilApiRequest {
    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "ADS.Event.PushAlarmPlanCfgEvent", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class RequestData {
        public String optional;

        public static class EventListElement {
            public Body body = new Body();

            public static class Body {
                public List<String> addIds = new ArrayList<String>();
                public String table;
                public boolean hasFieldOftable;
                public List<String> modifyIds = new ArrayList<String>();
                public List<String> deleteIds = new ArrayList<String>();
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

        public List<EventListElement> eventList = new ArrayList<EventListElement>();
    }

    public static class ResponseData {

        public List<ResultInfoElement> resultInfo = new ArrayList<ResultInfoElement>();

        public static class ResultInfoElement {
            public int code;
            public String desc;
            public int index;
        }
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonData) {
            try {
                data = new Gson().fromJson(jsonData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
