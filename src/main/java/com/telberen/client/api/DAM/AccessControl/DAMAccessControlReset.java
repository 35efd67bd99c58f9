/*
 * Issues DAM.AccessControl.Reset with a request that holds only optional: build() turns it into
 * JSON and passes it to buildCivilApi, and createResponse() gives the Response that parseData
 * fills by Gson mapping.
 */
package com.telberen.client.api.DAM.AccessControl;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

//门锁重置
public class DAMAccessControlReset extends CivilApiRequest {
    public DAMAccessControlReset.RequestData data = new DAMAccessControlReset.RequestData();

    public DAMAccessControlReset() {
        super();
    }

    public boolean build() {
        Gson gson = new Gson();
        // When optional is null, Gson's default null skipping makes the body {}, and optional also
        // goes separately as the first argument.
        return this.buildCivilApi(this.data.optional, "DAM.AccessControl.Reset", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new DAMAccessControlReset.Response();
    }

    public static class Response extends CivilApiResponse {
        public DAMAccessControlReset.ResponseData data;

        public Response() {
            super();
        }

        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();

            try {
                // Gson builds ResponseData through its no-arg constructor, so hasFieldOf_nouse and
                // _nouse stay false and 0 unless keys of exactly those names appear.
                this.data = gson.fromJson(jsonObject.toString(), DAMAccessControlReset.ResponseData.class);
            } catch (JsonParseException e) {
                // Malformed input, including a _nouse value outside int range, ends here with data
                // left null.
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

        public RequestData() {
            super();
        }
    }
}
