/*
 * Fetches record plan summaries through "VRM.RecordPlan.GetAllRecordPlan". build() serializes
 * RequestData, which holds the offset and count strings and their two boolean flags. parseData
 * reads back a total and one summary per plan, each with stream, camera, plan, machine and enable
 * fields.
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

public class VRMRecordPlanGetAllRecordPlan extends CivilApiRequest {

    public RequestData data = new RequestData();
    public static class RequestData
    {
        public String optional;
        public String offset;
        public String count;
        /**
         * Both flags are primitives, so they are always written as true or false beside offset and
         * count. A null offset or count drops only that key, not its flag, and nothing here keeps
         * the flags in step with the strings.
         */
        public boolean hasFieldOfoffset;
        public boolean hasFieldOfcount;
    }

    @Override
    public boolean build() {
        Gson _g = new Gson();
        return buildCivilApi(data.optional , "VRM.RecordPlan.GetAllRecordPlan" , _g.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new VRMRecordPlanGetAllRecordPlan.Response();
    }

    public static class Response extends CivilApiResponse
    {
        public VRMRecordPlanGetAllRecordPlan.ResponseData data;

        @Override
        public void parseData(JSONObject data)
        {
            Gson _g = new Gson();
            // On a JsonParseException the trace is printed and data stays null.
            try {this.data = _g.fromJson(data.toString(), VRMRecordPlanGetAllRecordPlan.ResponseData.class);}
            catch (JsonParseException e){e.printStackTrace();}
        }
    }

    public static class ResponseData
    {
        /**
         * Taken straight from the reply and kept apart from recordPlansInfo; nothing here checks
         * it against that list's size.
         */
        public int total;
        public List<VRMRecordPlanGetAllRecordPlan.ResponseData.RecordPlansInfoElement> recordPlansInfo = new ArrayList<VRMRecordPlanGetAllRecordPlan.ResponseData.RecordPlansInfoElement>();

        public static class RecordPlansInfoElement
        {
            public String streamId;
            public String cameraId;
            public String planGuid;
            public String ssMachineId;
            public String enable;
        }
    }
}
