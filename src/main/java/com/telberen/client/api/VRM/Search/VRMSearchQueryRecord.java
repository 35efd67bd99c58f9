/*
 * Queries recorded segments for a camera and time range through "VRM.Search.QueryRecord". The
 * request also carries a remote channel IP, a stream type with its flag, and a list of record
 * types. build() serializes RequestData with Gson. parseData returns one entry per segment, with
 * filename, machine and disk identifiers, times, source, URLs, lock count, stream type and data
 * length.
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

public class VRMSearchQueryRecord extends CivilApiRequest {

    public RequestData data = new RequestData();
    public static class RequestData
    {
        public String optional;
        public String cameraId;
        public String beginTime;
        public String endTime;
        public int recordSource;
        public String remoteChannelIP;
        public int streamType;
        /**
         * streamType is a primitive, so it is always written, and as 0 when unset. This flag is
         * the only field that tells an unset stream type apart from an explicit 0.
         */
        public boolean hasFieldOfstreamType;
        /**
         * Each element wraps one recType int, so the list goes out as an array of objects that
         * each hold a single recType key. An empty list is sent as an empty array.
         */
        public List<RecordTypeListElement> recordTypeList = new ArrayList<RecordTypeListElement>();

        public static class RecordTypeListElement
        {
            public int recType;
        }
    }

    @Override
    public boolean build() {
        Gson _g = new Gson();
        return buildCivilApi(data.optional , "VRM.Search.QueryRecord" , _g.toJson(data));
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
        public List<RecordSegmentListElement> recordSegmentList = new ArrayList<RecordSegmentListElement>();

        public static class RecordSegmentListElement
        {
            public String cameraId;
            /**
             * Called filename here, where the alarm query's segment uses name, so the two segment
             * classes do not share field names.
             */
            public String filename;
            public String ssMachineId;
            public String diskId;
            public int recordType;
            public String beginTime;
            public String endTime;
            public int recordSource;
            public List<String> url = new ArrayList<String>();
            public int lockCount;
            public int streamType;
            public int videoDataLength;
        }
    }
}
