/*
 * Binds video sources to one window of a composite through VMS.Split.SetVideoSource. Each
 * SourceElement added to data.source becomes one object in the JSON source array, carrying a
 * camera id, a stream string and an enable flag. build sends that JSON through buildCivilApi, and
 * createResponse supplies the parser for the reply.
 */
package com.telberen.client.api.VMS.Split;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class VMSSplitSetVideoSource extends CivilApiRequest {
    public RequestData data = new RequestData();

    public static class RequestData {
        public String optional;
        public String monitorWallId;
        public String compositeId;
        public int windowsId;
        /**
         * Starts empty, and an empty list is still written as an empty array, so the request
         * always includes source.
         */
        public List<SourceElement> source = new ArrayList<SourceElement>();

        public static class SourceElement {
            public String cameraId;
            public String videoStream;
            /**
             * A primitive, so every element in the array carries enable, false unless set.
             */
            public boolean enable;
        }
    }

    public static class ResponseData {
        public boolean hasFieldOf_nouse;
        public int _nouse;
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject jd){
            Gson gson = new Gson();
            try {
                this.data = gson.fromJson(jd.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }


    public boolean build() {
        Gson gson = new Gson();
        return this.buildCivilApi(this.data.optional, "VMS.Split.SetVideoSource", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new Response();
    }
}
