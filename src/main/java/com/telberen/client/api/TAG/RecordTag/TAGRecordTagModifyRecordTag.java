/*
 * Builds and parses the modify call of the record-tag service. Each TagList element names a tagId
 * and carries a new subject, content and comments, plus modifyTime and modifyUserId. build()
 * serializes the list under TAG.RecordTag.ModifyRecordTag, and createResponse() provides the
 * Response that reads back TagIdList.
 */
package com.telberen.client.api.TAG.RecordTag;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.List;

import org.json.JSONObject;

public class TAGRecordTagModifyRecordTag extends CivilApiRequest {
    public RequestData data = new RequestData();

    public static class RequestData {
        public String optional;
        public List<TagListStructElement> TagList = new java.util.ArrayList<>();
        public static class TagListStructElement {
            public String tagId;
            public String modifyTime;
            public String subject;
            public String content;
            /**
             * Each flag is written independently of its comment field: Gson leaves out a null
             * comment1, but hasFieldOfcomment1 is always sent, as false when not set.
             */
            public boolean hasFieldOfcomment1;
            public String comment1;
            public boolean hasFieldOfcomment2;
            public String comment2;
            public boolean hasFieldOfcomment3;
            public String comment3;
            public int modifyUserId;
        }
    }
    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "TAG.RecordTag.ModifyRecordTag", gson.toJson(data));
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
                // The org.json tree is turned back into text because Gson reads it here from a
                // string. A JsonParseException leaves data unchanged.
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
