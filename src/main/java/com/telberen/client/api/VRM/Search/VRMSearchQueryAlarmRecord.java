/*
 * Looks up recorded segments linked to alarms through "VRM.Search.QueryAlarmRecord". build() sends
 * cameraId, its flag, the alarm time range and alarmCode as Gson JSON. parseData returns a list of
 * segments, each with camera, machine and disk identifiers, record type, times, source, a URL
 * list, a lock count and a data length.
 */
package com.telberen.client.api.VRM.Search;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class VRMSearchQueryAlarmRecord extends CivilApiRequest {

    public RequestData data = new RequestData();
    public static class RequestData
    {
        public String optional;
        public String cameraId;
        /**
         * Always sent and never set from cameraId, so a caller who fills cameraId must set this
         * flag separately.
         */
        public boolean hasFieldOfcameraId;
        /**
         * These are ints, while a returned segment's beginTime and endTime are strings, so a
         * returned time cannot be passed back here without conversion.
         */
        public int alarmBeginTime;
        public int alarmEndTime;
        public String alarmCode;
    }

    @Override
    public boolean build() {
        Gson _g = new Gson();
        return buildCivilApi(data.optional , "VRM.Search.QueryAlarmRecord" , _g.toJson(data));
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
            // A parse failure is printed rather than thrown and leaves data null.
            try {this.data = _g.fromJson(data.toString(), ResponseData.class);}
            catch (JsonParseException e){e.printStackTrace();}
        }
    }

    public static class ResponseData
    {
        public List<RecordSegmentListElement> recordSegmentList = new ArrayList<RecordSegmentListElement>();

        public static class RecordSegmentListElement
        {
            public String cameraId;
            public String name;
            public String ssMachineId;
            public String diskId;
            public int recordType;
            public String beginTime;
            public String endTime;
            public int recordSource;
            /**
             * A segment can carry several URLs. The list stays empty when the reply leaves the key
             * out, because Gson keeps the initializer.
             */
            public List<String> url = new ArrayList<String>();
            public int lockCount;
            public int videoDataLength;
        }
    }
}
