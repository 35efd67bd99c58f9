/*
 * Sends DAM.AccessControl.OpenDoor: build() turns the optional and type strings into JSON with
 * Gson and hands that to buildCivilApi together with optional and the method name, and
 * createResponse() supplies the Response that parseData fills from the reply.
 */
package com.telberen.client.api.DAM.AccessControl;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

//打开门锁
public class DAMAccessControlOpenDoor extends CivilApiRequest {
    public DAMAccessControlOpenDoor.RequestData data = new DAMAccessControlOpenDoor.RequestData();

    public DAMAccessControlOpenDoor() {
        super();
    }

    public boolean build() {
        Gson gson = new Gson();
        // Gson leaves out null strings, so setting only type gives a body holding just "type".
        return this.buildCivilApi(this.data.optional, "DAM.AccessControl.OpenDoor", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new DAMAccessControlOpenDoor.Response();
    }

    public static class Response extends CivilApiResponse {
        public DAMAccessControlOpenDoor.ResponseData data;

        public Response() {
            super();
        }

        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();

            try {
                // Reply keys other than hasFieldOf_nouse and _nouse are ignored, and when those
                // keys are missing the fields keep false and 0.
                this.data = gson.fromJson(jsonObject.toString(), DAMAccessControlOpenDoor.ResponseData.class);
            } catch (JsonParseException e) {
                // After this printout data is still null, so callers must check it before use.
                e.printStackTrace();
            }

        }
    }

    public static class ResponseData {
        public boolean hasFieldOf_nouse;
        public int _nouse;

        public ResponseData() {
            super();
        }
    }

    public static class RequestData {
        public String optional;
        public String type;

        public RequestData() {
            super();
        }
    }
}
