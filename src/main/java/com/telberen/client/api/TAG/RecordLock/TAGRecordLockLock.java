/*
 * Builds and parses the lock call of the record-lock service. build() serializes RequestData with
 * Gson and passes it to buildCivilApi under TAG.RecordLock.Lock. The Response returned by
 * createResponse() fills ResponseData in parseData(). Besides the segments, the request carries
 * the lock reason, the lock time, the end time, userId and userIp.
 */
package com.telberen.client.api.TAG.RecordLock;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.List;

import org.json.JSONObject;

public class TAGRecordLockLock extends CivilApiRequest {
    public RequestData data = new RequestData();

    public static class RequestData {
        public String optional;
        public int recordSource;
        public List<SegmentListElement> segmentList = new java.util.ArrayList<>();
        public static class SegmentListElement {
            public String beginTime;
            public String cameraId;
            public String endTime;
            public boolean hasFieldOfssMachineId;
            public int recordType;
            public String ssMachineId;
            public int streamType;
        }
        public String lockReason;
        public String lockTime;
        public String lockEndTime;
        /**
         * Gson writes this flag as its own boolean key next to lockEndTime, and the two are set
         * independently. A null lockEndTime is dropped from the JSON while the flag is still sent.
         */
        public boolean hasFieldOflockEndTime;
        public int userId;
        public String userIp;
    }
    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "TAG.RecordLock.Lock", gson.toJson(data));
    }

    public static class ResponseData {
        public List<SegmentListRspElement> segmentListRsp = new java.util.ArrayList<>();
        public static class SegmentListRspElement {
            public String beginTime;
            public String cameraId;
            public String endTime;
            public int lockCount;
            public int recordSource;
            public int recordType;
            public String ssMachineId;
            public int streamType;
            public String dbId;
        }
    }
    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();
            try {
                // If the reply does not match ResponseData, the exception is printed and data
                // keeps its previous value. For a fresh Response that value is null, so readers
                // must check it before use.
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
