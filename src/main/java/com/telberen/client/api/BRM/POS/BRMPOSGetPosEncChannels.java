/*
 * Asks for the encoder channels tied to one POS channel. build() serializes the three identifying
 * fields of data for buildCivilApi. The Response from createResponse() maps the reply onto
 * ResponseData, which holds a video location and a list of encoder channel triples.
 */
package com.telberen.client.api.BRM.POS;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Request for "BRM.POS.GetPosEncChannels". The encoder channels that record a POS channel, and where their video is kept.
 */
public class BRMPOSGetPosEncChannels extends CivilApiRequest {
    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // Any of posChannelSeq, posDeviceCode or posUnitSeq left null is omitted from the body
        // instead of being sent as null.
        return buildCivilApi(data.optional, "BRM.POS.GetPosEncChannels", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class RequestData {
        public String optional;
        public String posChannelSeq;
        public String posDeviceCode;
        public String posUnitSeq;
    }

    public static class ResponseData {
        public String videoLocation;

        public static class EncChannelsElement {
            public String encDeviceCode;
            public String encUnitSeq;
            public String encChannelSeq;
        }

        /**
         * Gson builds ResponseData through its no-argument constructor, so when the reply has no
         * encChannels key this stays the empty list instead of null.
         */
        public List<EncChannelsElement> encChannels = new ArrayList<EncChannelsElement>();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonData) {
            try {
                // Keys such as videoLocation are matched to fields by exact name. Unknown keys are
                // ignored. On malformed JSON the trace is printed and data remains null.
                data = new Gson().fromJson(jsonData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
