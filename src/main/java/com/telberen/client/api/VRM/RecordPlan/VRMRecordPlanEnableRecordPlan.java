/*
 * Switches record plans on or off. Each RecordPlanList entry pairs a planGuid with an enable
 * string. build() serializes all of RequestData with Gson under the call name
 * "VRM.RecordPlan.EnableRecordPlan", and parseData reads the reply into a list of planGuid and
 * status pairs. Only what is set on data before build() is sent.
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

public class VRMRecordPlanEnableRecordPlan extends CivilApiRequest {

    public RequestData data = new RequestData();
    public static class RequestData
    {
        public String optional;
        public List<RecordPlanListStructElement> RecordPlanList = new ArrayList<RecordPlanListStructElement>();

        public static class RecordPlanListStructElement
        {
            public String planGuid;
            /**
             * Typed String, so it goes out as a JSON string. A null value is left out of the
             * entry, because Gson skips null fields by default.
             */
            public String enable;
        }
    }

    @Override
    public boolean build() {
        Gson _g = new Gson();
        return buildCivilApi(data.optional , "VRM.RecordPlan.EnableRecordPlan" , _g.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new VRMRecordPlanEnableRecordPlan.Response();
    }

    public static class Response extends CivilApiResponse
    {
        public VRMRecordPlanEnableRecordPlan.ResponseData data;

        @Override
        public void parseData(JSONObject data)
        {
            Gson _g = new Gson();
            // A parse failure is printed, not thrown, so callers find out about it only by
            // checking whether data is null.
            try {this.data = _g.fromJson(data.toString(), VRMRecordPlanEnableRecordPlan.ResponseData.class);}
            catch (JsonParseException e){e.printStackTrace();}
        }
    }

    public static class ResponseData
    {
        public List<VRMRecordPlanEnableRecordPlan.ResponseData.RecordPlanListStructElement> RecordPlanList = new ArrayList<VRMRecordPlanEnableRecordPlan.ResponseData.RecordPlanListStructElement>();

        public static class RecordPlanListStructElement
        {
            public String planGuid;
            public String status;
        }
    }
}
