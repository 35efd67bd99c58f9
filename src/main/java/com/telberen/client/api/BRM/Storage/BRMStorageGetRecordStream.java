/*
 * Requests the current recording stream paths for a set of cameras. The caller adds ids to
 * data.cameraIds. build() sends them to BRM.Storage.GetRecordStream. The reply parses into a list
 * of ListElement entries, each holding a cameraId and its stream items.
 */
package com.telberen.client.api.BRM.Storage;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 获取当前录像的流路径
 */

public class BRMStorageGetRecordStream extends CivilApiRequest {

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject data) {
            Gson gson = new Gson();
            try {
                // Only JsonParseException is caught; a null argument throws NullPointerException
                // from data.toString().
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        /**
         * This list defaults to empty, so a reply without it yields no entries.
         */
        public List<ListElement> list;

        {
            list = new ArrayList<>();
        }

        public static class ListElement {
            public String cameraId;
            public List<ItemElement> item;
            {
                // Each entry's item list starts empty, so an entry whose reply lacks items still
                // iterates safely.
                item = new ArrayList<>();
            }
            public static class ItemElement {
                public String recordType;
                public int streamId;
                public String streamType;
            }
        }
    }

    /**
     *注意：cameraIds长度不要超过20，否则服务器拒绝。
     */
    public static class RequestData {
        /**
         * build() does not count the ids, so keeping within the documented limit is left to the
         * caller.
         */
        public List<String> cameraIds;
        {
            cameraIds = new ArrayList<>();
        }
        public String optional;
    }

    public RequestData data;

    public BRMStorageGetRecordStream() {
        data = new RequestData();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // A request with no ids added serializes to {"cameraIds":[]}.
        return buildCivilApi(data.optional, "BRM.Storage.GetRecordStream", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
}
