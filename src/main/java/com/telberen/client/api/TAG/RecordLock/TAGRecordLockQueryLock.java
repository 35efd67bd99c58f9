/*
 * Builds and parses the lock query of the record-lock service. The request names a camera, a time
 * window, a lock reason, record types, a stream type and a userId. build() serializes it with Gson
 * under TAG.RecordLock.QueryLock. The Response from createResponse() maps the reply into a list of
 * locked segments, each with its lock owner, reason, file name, disk and data length.
 */
package com.telberen.client.api.TAG.RecordLock;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.List;

import org.json.JSONObject;

public class TAGRecordLockQueryLock extends CivilApiRequest {
    public RequestData data = new RequestData();

    public static class RequestData {
        public String optional;
        public int recordSource;
        public String beginTime;
        public String cameraId;
        public String endTime;
        public String lockReason;
        /**
         * Each element pairs recType with its own hasFieldOfrecType flag. Both are primitives, so
         * every element sends both keys even when they are left at 0 and false.
         */
        public List<RecordTypeListElement> recordTypeList = new java.util.ArrayList<>();
        public static class RecordTypeListElement {
            public boolean hasFieldOfrecType;
            public int recType;
        }
        public boolean hasFieldOfstreamType;
        public int streamType;
        public int userId;
    }
    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "TAG.RecordLock.QueryLock", gson.toJson(data));
    }

    public static class ResponseData {
        /**
         * When the reply has no segmentListRsp key, Gson keeps the empty list from this
         * initializer, because ResponseData has a no-argument constructor.
         */
        public List<SegmentListRspElement> segmentListRsp = new java.util.ArrayList<>();
        public static class SegmentListRspElement {
            public String beginTime;
            public String cameraId;
            public String diskId;
            public String endTime;
            public String filename;
            public String userName;
            public int recordSource;
            public int recordType;
            public String ssMachineId;
            public int streamType;
            public int lockCount;
            public int userId;
            public String userIp;
            public String lockReason;
            public String lockTime;
            public int videoDataLength;
            public String dbId;
        }
    }
    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();
            try {
                // The JSONObject is rendered back to a string for Gson. Only JsonParseException is
                // caught; other exceptions reach the caller.
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
}
