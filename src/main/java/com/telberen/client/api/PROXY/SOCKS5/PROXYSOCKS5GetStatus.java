/*
 * Sends the PROXY.SOCKS5.GetStatus call for a token. build serializes data with Gson and passes it
 * to buildCivilApi with data.optional and the method name. The Response from createResponse parses
 * the reply into ResponseData, which holds a status string and two socket counts.
 */
package com.telberen.client.api.PROXY.SOCKS5;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class PROXYSOCKS5GetStatus extends CivilApiRequest {
    public RequestData data = new RequestData();

    public static class ResponseData {
        /**
         * The JSON keys are socket_in and socket_out exactly as written here; a count absent from
         * the reply reads as 0.
         */
        public int socket_in;

        public int socket_out;

        public String status;

    }

    public static class RequestData {
        public String optional;

        public String token;
    }

    public PROXYSOCKS5GetStatus() {
        super();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return super.buildCivilApi(data.optional, "PROXY.SOCKS5.GetStatus", gson.toJson(data));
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
                // Parsing failures are printed and swallowed, leaving data null for a fresh
                // Response.
                data = gson.fromJson(dataObject.toString(), PROXYSOCKS5GetStatus.ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
