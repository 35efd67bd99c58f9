/*
 * Builds and parses the unlock call of the record-lock service. build() turns the segments,
 * unLockReason, unLockTime, userId and userIp into JSON with Gson and passes them to buildCivilApi
 * under TAG.RecordLock.UnLock. createResponse() gives the Response that parses the reply's
 * per-segment lockCount values.
 */
package com.telberen.client.api.TAG.RecordLock;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.List;

import org.json.JSONObject;

public class TAGRecordLockUnLock extends CivilApiRequest {
    public RequestData data = new RequestData();

    public static class RequestData {
        /**
         * optional is passed to buildCivilApi on its own. Because it is also a field of
         * RequestData, it is written into the JSON body as well whenever it is not null.
         */
        public String optional;
        public int recordSource;
        public List<SegmentListElement> segmentList = new java.util.ArrayList<>();
        public static class SegmentListElement {
            public String beginTime;
            public String cameraId;
            public String dbId;
            public String endTime;
            public boolean hasFieldOfssMachineId;
            public int recordType;
            public String ssMachineId;
            public int streamType;
        }
        public String unLockReason;
        public String unLockTime;
        public int userId;
        public String userIp;
    }
    @Override
    public boolean build() {
        Gson gson = new Gson();
        // The result of buildCivilApi is returned unchanged, so a false here comes from that call
        // and not from serialization.
        return buildCivilApi(data.optional, "TAG.RecordLock.UnLock", gson.toJson(data));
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
        }
    }
    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    public TelberenResponse createResponse() {
        // A new Response is created on each call, so data parsed from one reply never lands on
        // another.
        return new Response();
    }
}
