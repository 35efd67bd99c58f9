/*
 * Sends the PROXY.SOCKS5.GetChannel call, using a token. build serializes data with Gson and hands
 * it to buildCivilApi with data.optional and the method name. The Response from createResponse
 * fills ResponseData with the addr, port, username and password from the reply.
 */
package com.telberen.client.api.PROXY.SOCKS5;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class PROXYSOCKS5GetChannel extends CivilApiRequest {
    public RequestData data = new RequestData();

    /**
     * Gson matches reply keys to these field names exactly, so a missing port reads as 0 and a
     * missing string stays null.
     */
    public static class ResponseData {
        public String addr;

        public String password;

        public int port;

        public String username;
    }

    public static class RequestData {
        public String optional;

        public String token;
    }

    public PROXYSOCKS5GetChannel() {
        super();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return super.buildCivilApi(data.optional, "PROXY.SOCKS5.GetChannel", gson.toJson(data));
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
                // A JsonParseException is only printed, so data can be null after parseData
                // returns.
                data = gson.fromJson(dataObject.toString(), PROXYSOCKS5GetChannel.ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
