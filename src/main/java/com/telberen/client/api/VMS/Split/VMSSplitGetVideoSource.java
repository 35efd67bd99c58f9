/*
 * Reads the video sources bound to one window of a composite through VMS.Split.GetVideoSource. The
 * request JSON carries the wall, composite and window ids. Gson maps the reply's source array into
 * SourceElement entries, each holding a camera id, a stream string and an enable flag.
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

public class VMSSplitGetVideoSource extends CivilApiRequest {
    public RequestData data = new RequestData();

    public static class RequestData {
        public String optional;
        public String monitorWallId;
        public String compositeId;
        /**
         * Always serialized as a number, so a request built without setting it sends windowsId 0.
         */
        public int windowsId;

    }

    public static class ResponseData {
        /**
         * Initialized here, so it stays an empty list rather than null when the reply omits
         * source.
         */
        public List<SourceElement> source = new ArrayList<SourceElement>();

        public static class SourceElement {
            public String cameraId;
            public String videoStream;
            public boolean enable;
        }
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
        return this.buildCivilApi(this.data.optional, "VMS.Split.GetVideoSource", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new Response();
    }
}
