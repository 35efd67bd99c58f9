/*
 * Sends the PROXY.SOCKS5.Close call, which carries only a token. build serializes data with Gson
 * and passes it to buildCivilApi along with data.optional and the method name. createResponse
 * gives the Response that parses the reply into ResponseData.
 */
package com.telberen.client.api.PROXY.SOCKS5;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class PROXYSOCKS5Close extends CivilApiRequest {
    public RequestData data = new RequestData();

    public static class ResponseData {
        public boolean hasFieldOf_nouse;

        public int _nouse;
    }

    public static class RequestData {
        public String optional;

        public String token;
    }

    public PROXYSOCKS5Close() {
        super();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // If token is null, Gson leaves it out, so the JSON holds no token key at all.
        return super.buildCivilApi(data.optional, "PROXY.SOCKS5.Close", gson.toJson(data));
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
                // On a JsonParseException the trace is printed and data stays null.
                data = gson.fromJson(dataObject.toString(), PROXYSOCKS5Close.ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
