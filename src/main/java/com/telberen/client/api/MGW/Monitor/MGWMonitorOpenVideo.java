/*
 * Sends the MGW.Monitor.OpenVideo call for one camera. build serializes data with Gson, including
 * the nested vcsinfo, and passes it to buildCivilApi with data.optional and the method name. The
 * Response from createResponse reads the reply into ResponseData, which carries cameraId and a
 * list of urls.
 */
package com.telberen.client.api.MGW.Monitor;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MGWMonitorOpenVideo extends CivilApiRequest {
    public RequestData data = new RequestData();

    public static class ResponseData {
        public String cameraId;

        /**
         * Gson builds ResponseData through its no-argument constructor, so when the reply has no
         * urls key this list stays empty rather than null.
         */
        public List<String> urls = new ArrayList<>();
    }

    public static class RequestData {
        public String cameraId;

        /**
         * Sent as an ordinary boolean beside usevcs; build never sets it, so it goes out false
         * unless the caller sets it.
         */
        public boolean hasFieldOfusevcs;

        public String optional;

        public int streamType;

        public int usevcs;

        /**
         * Always created, so vcsinfo is sent as an object even when usevcs is left at 0.
         */
        public Vcsinfo vcsinfo = new Vcsinfo();

        public static class Vcsinfo {
            /**
             * Each hasFieldOf flag matches the field named after it, but the code does not link
             * them. vcsbps has no flag, and every flag and value is sent as the caller set it.
             */
            public boolean hasFieldOftrackID;

            public boolean hasFieldOfvcsResolution;

            public boolean hasFieldOfvcsVideoCodec;

            public boolean hasFieldOfvcsfps;

            public int trackID;

            public String vcsResolution;

            public String vcsVideoCodec;

            public int vcsbps;

            public int vcsfps;
        }
    }

    public MGWMonitorOpenVideo() {
        super();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return super.buildCivilApi(data.optional, "MGW.Monitor.OpenVideo", gson.toJson(data));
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
                // Only JsonParseException is caught and printed; data is then left null for a
                // fresh Response.
                data = gson.fromJson(dataObject.toString(), MGWMonitorOpenVideo.ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
