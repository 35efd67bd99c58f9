/*
 * Sends the MGW.TalkBack.StartDeviceTalkBack call. It mirrors the camera talkback request but is
 * keyed by deviceId instead of cameraId. build serializes data with Gson and passes it to
 * buildCivilApi with data.optional and the method name. The Response from createResponse reads the
 * reply into ResponseData.
 */
package com.telberen.client.api.MGW.TalkBack;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MGWTalkBackStartDeviceTalkBack extends CivilApiRequest {
    public RequestData data = new RequestData();

    public static class ResponseData {
        public int audioBit;

        public int audioType;

        public String deviceId;

        public int sampleRate;

        /**
         * Starts empty, so a reply with no url key leaves an empty list instead of null.
         */
        public List<String> url = new ArrayList<>();
    }

    public static class RequestData {
        public int audioBit;

        public int audioType;

        public String deviceId;

        public String optional;

        public int sampleRate;

        public int talkMode;
    }

    public MGWTalkBackStartDeviceTalkBack() {
        super();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // Every int field is written even when unset, so it goes out as 0; a null deviceId is left
        // out entirely.
        return super.buildCivilApi(data.optional, "MGW.TalkBack.StartDeviceTalkBack", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject dataObject) {
            Gson gson = new Gson();
            try {
                // Only JsonParseException is caught; data then stays null for a fresh Response.
                data = gson.fromJson(dataObject.toString(), MGWTalkBackStartDeviceTalkBack.ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
