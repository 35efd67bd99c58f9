/*
 * Opens one or more windows on a composite through VMS.Split.OpenWindows. Each RectsElement added
 * to data.rects becomes one object in the JSON rects array, in list order. The reply's windows
 * array is mapped back into WindowsElement entries, each carrying a windowsId and a zorder. Both
 * lists start empty, so neither side is null when nothing is added or returned.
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

public class VMSSplitOpenWindows extends CivilApiRequest {
    public RequestData data = new RequestData();

    public static class RequestData {
        public String optional;
        public String monitorWallId;
        public String compositeId;
        public boolean directable;
        /**
         * An empty list is still written as an empty JSON array, so build never leaves rects out
         * of the request.
         */
        public List<RectsElement> rects = new ArrayList<RectsElement>();

        public static class RectsElement {
            /**
             * All four values are doubles, sent exactly as the caller sets them, with no range or
             * size check in this class.
             */
            public double rectLength;
            public double rectWidth;
            public double rectX;
            public double rectY;
        }
    }

    public static class ResponseData {
        /**
         * Stays an empty list, not null, when the reply has no windows key.
         */
        public List<WindowsElement> windows = new ArrayList<WindowsElement>();

        public static class WindowsElement {
            public int windowsId;
            public int zorder;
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
        return this.buildCivilApi(this.data.optional, "VMS.Split.OpenWindows", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new Response();
    }
}
