/*
 * Prepares the DAM.MonitorWallManager.AddMonitorWall call. The request describes a wall: a name,
 * an enable flag, a grid of ints and a list of blocks, each with a rect, a unit list and an output
 * holding a camera id and a name. build serializes all of it with Gson and hands the JSON,
 * optional and the method name to buildCivilApi. The reply is parsed into ResponseData, which
 * holds only _nouse and its flag.
 */
package com.telberen.client.api.DAM.MonitorWallManager;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class DAMMonitorWallManagerAddMonitorWall extends CivilApiRequest {
    public RequestData data = new RequestData();


    public DAMMonitorWallManagerAddMonitorWall() {
    }

    public boolean build() {
        Gson gson = new Gson();
        // Null strings such as name are left out of the JSON, but enable and every
        // hasFieldOfcompositeID are always written, as false when unset.
        return this.buildCivilApi(this.data.optional, "DAM.MonitorWallManager.AddMonitorWall", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new Response();
    }


    public static class ResponseData {
        public int _nouse;
        public boolean hasFieldOf_nouse;

        public ResponseData() {
        }
    }

    public static class Response extends CivilApiResponse {
        public DAMMonitorWallManagerAddMonitorWall.ResponseData data;

        public Response() {
        }

        public void parseData(JSONObject json) {
            Gson gson = new Gson();

            try {
                // On a JsonParseException the trace is printed and data keeps its earlier value,
                // which is null on a fresh Response.
                this.data = gson.fromJson(json.toString(), DAMMonitorWallManagerAddMonitorWall.ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }

        }
    }

    public static class RequestData {
        public String name;
        public boolean enable;
        public List<DAMMonitorWallManagerAddMonitorWall.RequestData.BlocksElement> blocks = new ArrayList();
        public String optional;
        public List<Integer> grid = new ArrayList();

        public RequestData() {
        }

        public static class BlocksElement {
            public String compositeID;
            public String name;
            public List<Double> rect = new ArrayList();
            /**
             * Created non-null, so each block always sends an output object, with its strings
             * omitted while they are null.
             */
            public DAMMonitorWallManagerAddMonitorWall.RequestData.BlocksElement.Output output = new DAMMonitorWallManagerAddMonitorWall.RequestData.BlocksElement.Output();
            public List<Integer> unit = new ArrayList();
            /**
             * Gson writes this flag as a key of its own in each block's JSON, like any other
             * field.
             */
            public boolean hasFieldOfcompositeID;

            public static class Output {
                public String cameraId;
                public String name;

                public Output() {
                }
            }
        }
    }
}
