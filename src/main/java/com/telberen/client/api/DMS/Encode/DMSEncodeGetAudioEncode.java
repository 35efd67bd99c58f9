/*
 * Builds the request for the DMS.Encode.GetAudioEncode call and turns its JSON reply into typed
 * audio encoding settings. A caller sets data and calls build, which serializes it with Gson, and
 * createResponse supplies the Response whose parseData fills ResponseData.
 */
package com.telberen.client.api.DMS.Encode;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class DMSEncodeGetAudioEncode extends CivilApiRequest {
    public static class RequestData {
        public String optional;
    }

    public static class ResponseData {
        public String compression;
        public int depth;
        public String frameType;
        public int frequency;
        public int mode;
        public int packetPeriod;
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject json) {
            Gson gson = new Gson();
            try {
                // Gson fills fields by exact key name, and keys absent from the reply leave ints
                // at 0 and strings null. On a parse error the stack trace is printed and data
                // keeps its previous value, which is null on a fresh Response.
                data = gson.fromJson(json.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "DMS.Encode.GetAudioEncode", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
}
