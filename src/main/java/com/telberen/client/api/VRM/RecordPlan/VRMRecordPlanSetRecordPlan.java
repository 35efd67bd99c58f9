/*
 * Creates or updates record plans through "VRM.RecordPlan.SetRecordPlan". A caller adds
 * RecordPlanListStructElement entries to data.RecordPlanList, fills each nested stream, camera and
 * schedule object, then calls build(). build() serializes the whole tree with Gson, and the reply
 * parses into one planGuid and status pair per plan. The entry layout matches
 * VRMRecordPlanGetRecordPlan's RecordPlansElement, but the two are separate classes, so resending
 * a plan read by that call means copying it field by field.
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

public class VRMRecordPlanSetRecordPlan extends CivilApiRequest {

    public RequestData data = new RequestData();
    public static class RequestData
    {
        public String optional;
        public List<RecordPlanListStructElement> RecordPlanList = new ArrayList<RecordPlanListStructElement>();

        public static class RecordPlanListStructElement
        {
            public String planGuid;
            public String ssMachineId;
            public String recType;
            public String enable;
            /**
             * Preset so callers can assign streamParam.streamId and the like directly. A
             * StreamParam that is never touched still goes out as an object, with its int fields
             * at 0.
             */
            public StreamParam streamParam  = new StreamParam();
            public static class StreamParam
            {
                public String streamId;
                public int streamType;
                public int streamProtocol;
                public String rtspUrl;
                public String token;
                public CameraInfo cameraInfo  = new CameraInfo();
                public static class CameraInfo
                {
                    public String cameraId;
                    public String devIp;
                    public int devPort;
                    public int devType;
                    public String userName;
                    public String userPassword;
                }
            }
            /**
             * Left empty, it goes out as an empty array.
             */
            public List<RecordTimeInfoListStructElement> RecordTimeInfoList = new ArrayList<RecordTimeInfoListStructElement>();

            public static class RecordTimeInfoListStructElement
            {
                /**
                 * A primitive int, so it is always sent, as 0 when unset.
                 */
                public int recAllDay;
                public List<WeekTSListElement> weekTSList = new ArrayList<WeekTSListElement>();

                public static class WeekTSListElement
                {
                    public List<TSListStructElement> TSList = new ArrayList<TSListStructElement>();

                    public static class TSListStructElement
                    {
                        public String E;
                        public String B;
                    }
                }
                /**
                 * Sent as JSON numbers, while the strings in TSList go out as JSON strings.
                 */
                public int beginTime;
                public int endTime;
            }
            public int quotaHour;
            public int quotaSpaceMB;
            /**
             * Always written, as true or false, whether or not storagePoolIndex is set. A null
             * storagePoolIndex is left out of the JSON.
             */
            public boolean hasFieldOfstoragePoolIndex;
            public String storagePoolIndex;
        }
    }

    @Override
    public boolean build() {
        Gson _g = new Gson();
        // Serializes the whole tree at this point, so changes made to entries afterwards are not
        // sent.
        return buildCivilApi(data.optional , "VRM.RecordPlan.SetRecordPlan" , _g.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new VRMRecordPlanSetRecordPlan.Response();
    }

    public static class Response extends CivilApiResponse
    {
        public VRMRecordPlanSetRecordPlan.ResponseData data;

        @Override
        public void parseData(JSONObject data)
        {
            Gson _g = new Gson();
            // A JsonParseException is printed and swallowed, so data stays null for a reply that
            // cannot be mapped.
            try {this.data = _g.fromJson(data.toString(), VRMRecordPlanSetRecordPlan.ResponseData.class);}
            catch (JsonParseException e){e.printStackTrace();}
        }
    }

    public static class ResponseData
    {
        public List<VRMRecordPlanSetRecordPlan.ResponseData.RecordPlanListStructElement> RecordPlanList = new ArrayList<VRMRecordPlanSetRecordPlan.ResponseData.RecordPlanListStructElement>();

        public static class RecordPlanListStructElement
        {
            public String planGuid;
            public String status;
        }
    }
}
