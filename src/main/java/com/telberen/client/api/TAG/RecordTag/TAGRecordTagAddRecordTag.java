/*
 * Builds and parses the add call of the record-tag service. Each TagList element describes one tag
 * on a camera's record time span. build() serializes the list with Gson under
 * TAG.RecordTag.AddRecordTag. The Response from createResponse() reads back a list of tag ids.
 */
package com.telberen.client.api.TAG.RecordTag;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.List;

import org.json.JSONObject;

public class TAGRecordTagAddRecordTag extends CivilApiRequest {
    public RequestData data = new RequestData();

    public static class RequestData {
        public String optional;
        /**
         * Gson keeps Java field names as they are, so this goes out as the capitalized key TagList
         * and the reply is read from TagIdList. Renaming either field changes the JSON keys.
         */
        public List<TagListStructElement> TagList = new java.util.ArrayList<>();
        public static class TagListStructElement {
            public String beginTime;
            public String cameraId;
            public String comment1;
            /**
             * The comments and several other fields each have a boolean hasFieldOf companion that
             * is sent as its own key. Setting only the value leaves that flag written as false.
             */
            public boolean hasFieldOfcomment1;
            public String comment2;
            public boolean hasFieldOfcomment2;
            public String comment3;
            public boolean hasFieldOfcomment3;
            public String content;
            /**
             * createUserId and the other int fields are always written, as 0 when unset.
             */
            public int createUserId;
            public String createTime;
            public String deviceId;
            public String endTime;
            public int recordSource;
            public int recordType;
            public String subject;
            public boolean hasFieldOfstreamType;
            public int streamType;
            public boolean hasFieldOftagTypeId;
            public int tagTypeId;
            public boolean hasFieldOfpicUrl;
            public String picUrl;
        }
    }
    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "TAG.RecordTag.AddRecordTag", gson.toJson(data));
    }

    public static class ResponseData {
        public List<TagIdListStructElement> TagIdList = new java.util.ArrayList<>();
        public static class TagIdListStructElement {
            public String tagId;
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
