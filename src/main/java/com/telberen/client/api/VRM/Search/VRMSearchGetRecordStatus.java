/*
 * Asks for the record status of one camera over a time window through
 * "VRM.Search.GetRecordStatus". build() serializes RequestData with Gson, and parseData reads a
 * single recordStatus string from the reply.
 */
package com.telberen.client.api.VRM.Search;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class VRMSearchGetRecordStatus extends CivilApiRequest {

    public RequestData data = new RequestData();
    public static class RequestData
    {
        public String optional;
        public String cameraId;
        public String beginTime;
        public String endTime;
        /**
         * A primitive, so it is always sent, as 0 when left unset. A null cameraId, beginTime or
         * endTime is left out instead.
         */
        public int recordSource;
    }

    @Override
    public boolean build() {
        Gson _g = new Gson();
        return buildCivilApi(data.optional , "VRM.Search.GetRecordStatus" , _g.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse
    {
        public ResponseData data;

        @Override
        public void parseData(JSONObject data)
        {
            Gson _g = new Gson();
            // On a JsonParseException the trace is printed and data stays null.
            try {this.data = _g.fromJson(data.toString(), ResponseData.class);}
            catch (JsonParseException e){e.printStackTrace();}
        }
    }

    public static class ResponseData
    {
        public String recordStatus;
    }
}
