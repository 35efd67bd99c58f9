/*
 * Deletes record plans by sending their planGuid values through the civil API call
 * "VRM.RecordPlan.DeleteRecordPlan" and reading back a status for each plan. A caller fills data
 * first. build() then turns the whole RequestData into JSON with Gson and hands it to
 * buildCivilApi. createResponse() supplies a Response whose parseData maps the reply into
 * ResponseData.
 */
package com.telberen.client.api.VRM.RecordPlan;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class VRMRecordPlanDeleteRecordPlan extends CivilApiRequest {

    public RequestData data = new RequestData();
    public static class RequestData
    {
        public String optional;
        /**
         * Starts empty, so a request that is never filled is sent as an empty array rather than
         * having the key left out.
         */
        public List<RecordPlanListStructElement> RecordPlanList = new ArrayList<RecordPlanListStructElement>();

        public static class RecordPlanListStructElement
        {
            public String planGuid;
        }
    }

    @Override
    public boolean build() {
        Gson _g = new Gson();
        // Reads data at the moment of the call, so entries added after build() are not sent. A
        // non-null optional goes out both as its own argument and inside the JSON.
        return buildCivilApi(data.optional , "VRM.RecordPlan.DeleteRecordPlan" , _g.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new VRMRecordPlanDeleteRecordPlan.Response();
    }

    public static class Response extends CivilApiResponse
    {
        public VRMRecordPlanDeleteRecordPlan.ResponseData data;

        @Override
        public void parseData(JSONObject data)
        {
            Gson _g = new Gson();
            // this.data is required because the parameter shadows the field. A JsonParseException
            // is printed and swallowed, leaving data at its earlier value, which is null for a new
            // Response.
            try {this.data = _g.fromJson(data.toString(), VRMRecordPlanDeleteRecordPlan.ResponseData.class);}
            catch (JsonParseException e){e.printStackTrace();}
        }
    }

    public static class ResponseData
    {
        public List<VRMRecordPlanDeleteRecordPlan.ResponseData.RecordPlanListStructElement> RecordPlanList = new ArrayList<VRMRecordPlanDeleteRecordPlan.ResponseData.RecordPlanListStructElement>();

        public static class RecordPlanListStructElement
        {
            public String planGuid;
            public String status;
        }
    }
}
