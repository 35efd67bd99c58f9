/*
 * Sends the ADS.Event.PushTreeCfgEvent call, whose events carry bodies listing added, modified and
 * deleted ids plus an optional table. build turns data into JSON and passes it with data.optional
 * to buildCivilApi. The Response from createResponse decodes the reply into a list of result
 * entries.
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

public class ADSEventPushTreeCfgEvent extends CivilApiRequest {
    public ADSEventPushTreeCfgEvent.RequestData data = new ADSEventPushTreeCfgEvent.RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // data.optional is passed on its own and is also written inside the JSON when non-null,
        // since Gson serializes every non-transient field.
        return buildCivilApi(data.optional, "ADS.Event.PushTreeCfgEvent", gson.toJson(this.data));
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

                public List<String> addIds = new ArrayList<String>();

                public String table;
                /**
                 * Sent as a separate member even when table is null. With table null and the flag
                 * false, only "hasFieldOftable":false appears, because Gson drops the null string.
                 */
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

        public List<ADSEventPushTreeCfgEvent.RequestData.EventListElement> eventList = new ArrayList<ADSEventPushTreeCfgEvent.RequestData.EventListElement>();
    }

    public static class Response extends CivilApiResponse {
        public ADSEventPushTreeCfgEvent.ResponseData data;

        @Override
        public void parseData(JSONObject jsonData) {
            Gson gson = new Gson();
            try {
                // On a JsonParseException the trace is printed and data keeps its prior value, so
                // a failed parse on a new Response leaves data null.
                data = gson.fromJson(jsonData.toString(), ADSEventPushTreeCfgEvent.ResponseData.class);
            } catch (JsonParseException ex) {
                ex.printStackTrace();
            }
        }
    }

}
