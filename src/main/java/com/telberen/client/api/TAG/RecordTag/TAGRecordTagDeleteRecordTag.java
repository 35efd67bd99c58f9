/*
 * Builds and parses the delete call of the record-tag service. TagList holds the tagId of each tag
 * along with modifyTime and modifyUserId. build() serializes the list under
 * TAG.RecordTag.DeleteRecordTag, and the Response from createResponse() reads back TagIdList.
 */
package com.telberen.client.api.TAG.RecordTag;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.List;

import org.json.JSONObject;

public class TAGRecordTagDeleteRecordTag extends CivilApiRequest {
    public RequestData data = new RequestData();

    public static class RequestData {
        public String optional;
        /**
         * An empty list is still sent, as TagList holding an empty array.
         */
        public List<TagListStructElement> TagList = new java.util.ArrayList<>();
        public static class TagListStructElement {
            public String modifyTime;
            public String tagId;
            public int modifyUserId;
        }
    }
    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "TAG.RecordTag.DeleteRecordTag", gson.toJson(data));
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
                // A malformed reply is only printed, and data stays null on a fresh Response.
                // Exceptions other than JsonParseException propagate to the caller.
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
