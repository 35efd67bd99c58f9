/*
 * Builds the ADS.Event.Subscribe call. The caller lists event types with their ids and may fill
 * where and terminationTime, and build serializes data to JSON for buildCivilApi. The Response's
 * parseData reads back a subscribeId string.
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

public class ADSEventSubscribe extends CivilApiRequest {

    public ADSEventSubscribe.RequestData data = new ADSEventSubscribe.RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "ADS.Event.Subscribe", gson.toJson(this.data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new ADSEventSubscribe.Response();
    }

    public static class Response extends CivilApiResponse {

        public ADSEventSubscribe.ResponseData data;

        @Override
        public void parseData(JSONObject jsonData) {
            Gson gson = new Gson();
            try {
                // A parse failure is printed and data stays null, so no subscribeId can be read.
                data = gson.fromJson(jsonData.toString(), ADSEventSubscribe.ResponseData.class);
            } catch (JsonParseException ex) {
                ex.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        public String subscribeId;
    }

    public static class RequestData {


        public String optional;

        /**
         * Always serialized, and sent as 0 if left unset.
         */
        public int terminationTime;

        public static class SubscribeEventListElement {


            public String type;


            public List<String> ids = new ArrayList<String>();
        }

        public List<SubscribeEventListElement> subscribeEventList = new ArrayList<SubscribeEventListElement>();

        public static class Where {

            public String groupName;
            public boolean hasFieldOfgroupName;

            public String mode;
            public boolean hasFieldOfmode;

            public String timestamp;
            public boolean hasFieldOftimestamp;
        }

        /**
         * Never null by default, so where is always sent. With nothing set it becomes an object
         * holding only the three hasFieldOf flags, all false.
         */
        public ADSEventSubscribe.RequestData.Where where = new ADSEventSubscribe.RequestData.Where();

    }


}
