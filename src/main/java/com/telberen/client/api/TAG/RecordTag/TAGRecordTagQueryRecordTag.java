/*
 * Builds and parses the query call of the record-tag service. Each TagList element is a set of
 * filter fields, and build() serializes the list with Gson under TAG.RecordTag.QueryRecordTag. The
 * Response returned by createResponse() maps the reply onto TagIdList. Its elements carry the full
 * set of tag fields rather than only tagId.
 */
package com.telberen.client.api.TAG.RecordTag;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.List;

import org.json.JSONObject;

public class TAGRecordTagQueryRecordTag extends CivilApiRequest {
    public RequestData data = new RequestData();

    public static class RequestData {
        public String optional;
        public List<TagListStructElement> TagList = new java.util.ArrayList<>();
        public static class TagListStructElement {
            /**
             * Every filter is paired with a hasFieldOf flag, and Gson writes each flag and each
             * int filter whatever its value. For example, an unset recordSource still goes out as
             * 0 next to a false hasFieldOfrecordSource.
             */
            public int recordSource;
            public boolean hasFieldOfrecordSource;
            public boolean hasFieldOfrecordType;
            public int recordType;
            public int createUserId;
            public boolean hasFieldOfcreateUserId;
            /**
             * String filters left null are dropped from the JSON entirely, while their flags are
             * still sent as false.
             */
            public String cameraId;
            public boolean hasFieldOfcameraId;
            public String deviceId;
            public boolean hasFieldOfdeviceId;
            public String beginTime;
            public boolean hasFieldOfbeginTime;
            public String endTime;
            public boolean hasFieldOfendTime;
            public String subject;
            public boolean hasFieldOfsubject;
            public String content;
            public boolean hasFieldOfcontent;
            public int streamType;
            public boolean hasFieldOfstreamType;
            public int tagTypeId;
            public boolean hasFieldOftagTypeId;
        }
    }
    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "TAG.RecordTag.QueryRecordTag", gson.toJson(data));
    }

    public static class ResponseData {
        /**
         * These elements mix values and hasFieldOf flags read straight from the reply. A key
         * missing from a reply element leaves 0, false or null in the matching field.
         */
        public List<TagIdListStructElement> TagIdList = new java.util.ArrayList<>();
        public static class TagIdListStructElement {
            public String tagId;
            public int modifyUserId;
            public boolean hasFieldOftagTypeId;
            public String beginTime;
            public String deviceId;
            public String comment3;
            public int recordType;
            public String createTime;
            public String subject;
            public String cameraId;
            public int createUserId;
            public boolean hasFieldOfcomment2;
            public boolean hasFieldOfcomment1;
            public boolean hasFieldOfcomment3;
            public int streamType;
            public boolean hasFieldOfstreamType;
            public String endTime;
            public String modifyTime;
            public String content;
            public int tagTypeId;
            public String comment2;
            public String comment1;
            public int recordSource;
            public String picUrl;
            public boolean hasFieldOfpicUrl;
        }
    }
    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();
            try {
                // On a JsonParseException the whole reply is thrown away, not just the bad
                // element, and data keeps whatever it held before.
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
