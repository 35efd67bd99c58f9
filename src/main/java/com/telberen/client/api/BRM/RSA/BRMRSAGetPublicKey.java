/*
 * Asks the server for its global public key. The request carries only optional; build() names the
 * method BRM.RSA.GetPublicKey. The reply parses into a ResponseData with one publicKey string.
 */
package com.telberen.client.api.BRM.RSA;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

/**
 * 获取全局公钥
 */

public class BRMRSAGetPublicKey extends CivilApiRequest {

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject data) {
            Gson gson = new Gson();
            try {
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        /**
         * This stays null if the reply lacks the key or parsing fails.
         */
        public String publicKey;
    }

    public static class RequestData {
        public String optional;
    }

    public RequestData data;

    public BRMRSAGetPublicKey() {
        data = new RequestData();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // This sends {} while optional is null, and otherwise {"optional":"<value>"}.
        return buildCivilApi(data.optional, "BRM.RSA.GetPublicKey", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
}
