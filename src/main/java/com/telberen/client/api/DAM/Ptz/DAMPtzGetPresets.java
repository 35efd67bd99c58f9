/*
 * Issues the "DAM.Ptz.GetPresets" call with no arguments besides optional. The Response maps the
 * reply's data object onto ResponseData, whose info list holds one InfoElement per entry of the
 * reply's info array.
 */
package com.telberen.client.api.DAM.Ptz;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class DAMPtzGetPresets extends CivilApiRequest {
    public static class RequestData {

        public String optional;

    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class ResponseData {
        public static class InfoElement {
            public String presetID;
            public String name;
        }

        /**
         * The initialiser keeps info an empty list, not null, when the reply has no info key,
         * because Gson builds ResponseData through its no-argument constructor.
         */
        public List<InfoElement> info = new ArrayList<InfoElement>();
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "DAM.Ptz.GetPresets", gson.toJson(data));
    }

    public static class Response extends CivilApiResponse {
        @Override
        public void parseData(JSONObject dataObj) {
            Gson gson = new Gson();
            try {
                // An info array of two objects, each with presetID and name, yields two
                // InfoElements in the same order. Missing keys inside an element leave that field
                // null.
                data = gson.fromJson(dataObj.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }

        public ResponseData data;
    }
}
