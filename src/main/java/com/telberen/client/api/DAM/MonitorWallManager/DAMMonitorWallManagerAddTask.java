/*
 * Prepares the DAM.MonitorWallManager.AddTask call, which sends a task for a monitor wall as one
 * nested JSON tree. Each block holds windows, each window holds a freePosition and a list of
 * sources, and each source holds an OSD overlay with colors and a content rect. build serializes
 * the whole tree with Gson and passes it, with optional and the method name, to buildCivilApi. The
 * reply is parsed into ResponseData, which holds only _nouse and its flag.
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

public class DAMMonitorWallManagerAddTask extends CivilApiRequest{
    public RequestData data = new RequestData();


    public DAMMonitorWallManagerAddTask() {
    }

    public boolean build() {
        Gson gson = new Gson();
        // Every nested list and object is written into this one JSON string. Only null strings are
        // dropped, so an untouched window still sends "enable":false and "windowsID":0.
        return this.buildCivilApi(this.data.optional, "DAM.MonitorWallManager.AddTask", gson.toJson(this.data));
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
        public DAMMonitorWallManagerAddTask.ResponseData data;

        public Response() {
        }

        public void parseData(JSONObject json) {
            Gson gson = new Gson();

            try {
                // A reply whose types do not fit, such as a string where _nouse expects an int,
                // throws a JsonSyntaxException. That is a JsonParseException, so it is caught here
                // and data is left unchanged.
                this.data = gson.fromJson(json.toString(), DAMMonitorWallManagerAddTask.ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }


    public static class RequestData {
        public String taskID;
        public String monitorWallId;
        public String taskName;
        public String taskDesc;
        public int taskType;
        /**
         * Sent exactly as set. Nothing here computes it from blocks, so adding a block leaves it
         * unchanged.
         */
        public int blockCount;
        public List<DAMMonitorWallManagerAddTask.RequestData.BlocksElement> blocks = new ArrayList();
        public String optional;

        public RequestData() {
        }

        public static class BlocksElement {
            public List<DAMMonitorWallManagerAddTask.RequestData.BlocksElement.WindowsElement> windows = new ArrayList();
            public String compositeID;
            public String name;
            public String mode;
            public List<Double> rect = new ArrayList();
            public DAMMonitorWallManagerAddTask.RequestData.BlocksElement.Output output = new DAMMonitorWallManagerAddTask.RequestData.BlocksElement.Output();
            public List<Integer> unit = new ArrayList();
            public boolean hasFieldOfcompositeID;

            public static class Output {
                public String cameraId;
                public String name;

                public Output() {
                }
            }

            public static class WindowsElement {
                public List<DAMMonitorWallManagerAddTask.RequestData.BlocksElement.WindowsElement.SourceElement> source = new ArrayList();
                public int windowsID;
                /**
                 * Starts with empty members, so a window with no position set still sends
                 * {"rect":[],"Zorder":0,"directable":false}.
                 */
                public DAMMonitorWallManagerAddTask.RequestData.BlocksElement.WindowsElement.FreePosition freePosition = new DAMMonitorWallManagerAddTask.RequestData.BlocksElement.WindowsElement.FreePosition();
                public boolean enable;

                public WindowsElement() {
                }

                public static class FreePosition {
                    public List<Double> rect = new ArrayList();
                    /**
                     * The JSON key is the field name itself, so it is Zorder with a capital Z.
                     */
                    public int Zorder;
                    public boolean directable;

                    public FreePosition() {
                    }
                }

                public static class SourceElement {
                    public String videoStream;
                    /**
                     * The JSON key is OSD, the field name as written, and the object is sent even
                     * when the overlay is unused.
                     */
                    public DAMMonitorWallManagerAddTask.RequestData.BlocksElement.WindowsElement.SourceElement.OSDStruct OSD = new DAMMonitorWallManagerAddTask.RequestData.BlocksElement.WindowsElement.SourceElement.OSDStruct();
                    public boolean enable;
                    public String cameraId;
                    public String presetPos;

                    public SourceElement() {
                    }

                    public static class OSDStruct {
                        public boolean isRoll;
                        /**
                         * The colors and rects are lists of Double, so a whole value such as 255
                         * is written as 255.0.
                         */
                        public List<Double> backColor = new ArrayList();
                        public List<Double> contentRect = new ArrayList();
                        public String content;
                        public List<Double> frontColor = new ArrayList();
                        public boolean enable;

                        public OSDStruct() {
                        }
                    }
                }
            }
        }
    }
}
