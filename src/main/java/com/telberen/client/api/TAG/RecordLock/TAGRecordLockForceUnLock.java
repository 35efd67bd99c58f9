/*
 * Builds and parses the force-unlock call of the record-lock service. Callers fill data, and
 * build() turns the whole RequestData into JSON with Gson and hands it to buildCivilApi under the
 * method name TAG.RecordLock.ForceUnLock. createResponse() supplies the Response, whose
 * parseData() maps the reply onto ResponseData. The request and the reply share no state; only the
 * method name string ties this class to the remote operation.
 */
package com.telberen.client.api.TAG.RecordLock;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.List;

import org.json.JSONObject;

public class TAGRecordLockForceUnLock extends CivilApiRequest {
    public RequestData data = new RequestData();

    public static class RequestData {
        public String optional;
        public int recordSource;
        /**
         * Starts empty, so a request built without adding segments still sends segmentList as an
         * empty JSON array rather than leaving the key out.
         */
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
    }
    @Override
    public boolean build() {
        Gson gson = new Gson();
        // Gson leaves out String fields that are null but always writes int and boolean fields, so
        // an unset streamType goes out as 0 and hasFieldOfssMachineId as false.
        return buildCivilApi(data.optional, "TAG.RecordLock.ForceUnLock", gson.toJson(data));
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
        return new Response();
    }
}
