/*
 * Reads full record plan definitions for the planGuid values in planGuidList through
 * "VRM.RecordPlan.GetRecordPlan". build() sends RequestData as Gson JSON. parseData maps the reply
 * into nested classes: each plan holds stream parameters with camera details, a list of recording
 * time blocks with weekly slot lists, and quota and storage pool fields. The plan layout matches
 * VRMRecordPlanSetRecordPlan's request entry field for field.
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

public class VRMRecordPlanGetRecordPlan extends CivilApiRequest {

    public RequestData data = new RequestData();
    public static class RequestData
    {
        public String optional;
        /**
         * An empty list is still sent, as an empty array.
         */
        public List<PlanGuidListElement> planGuidList = new ArrayList<PlanGuidListElement>();

        public static class PlanGuidListElement
        {
            public String planGuid;
        }
    }

    @Override
    public boolean build() {
        Gson _g = new Gson();
        return buildCivilApi(data.optional , "VRM.RecordPlan.GetRecordPlan" , _g.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new VRMRecordPlanGetRecordPlan.Response();
    }

    public static class Response extends CivilApiResponse
    {
        public VRMRecordPlanGetRecordPlan.ResponseData data;

        @Override
        public void parseData(JSONObject data)
        {
            Gson _g = new Gson();
            // Gson builds each nested object through its no-argument constructor. A key missing
            // from the reply therefore keeps the initializer's empty list or new object instead of
            // becoming null. A parse failure is printed and leaves data null.
            try {this.data = _g.fromJson(data.toString(), VRMRecordPlanGetRecordPlan.ResponseData.class);}
            catch (JsonParseException e){e.printStackTrace();}
        }
    }

    public static class ResponseData
    {
        public List<RecordPlansElement> recordPlans = new ArrayList<RecordPlansElement>();

        public static class RecordPlansElement
        {
            public String planGuid;
            public String ssMachineId;
            public String recType;
            public String enable;
            /**
             * Preset so that reading streamParam.cameraInfo does not hit a null reference when the
             * reply leaves streamParam out.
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
            public List<RecordTimeInfoListStructElement> RecordTimeInfoList = new ArrayList<RecordTimeInfoListStructElement>();

            public static class RecordTimeInfoListStructElement
            {
                public int recAllDay;
                /**
                 * Each time block has its own list of weekly entries, and each of those holds its
                 * own TSList.
                 */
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
                 * beginTime and endTime are ints here, unlike the string time fields of the search
                 * calls.
                 */
                public int beginTime;
                public int endTime;
            }
            public int quotaHour;
            public int quotaSpaceMB;
            /**
             * Read from its own key, apart from storagePoolIndex, and false when the reply leaves
             * that key out.
             */
            public boolean hasFieldOfstoragePoolIndex;
            public String storagePoolIndex;
        }
    }
}
