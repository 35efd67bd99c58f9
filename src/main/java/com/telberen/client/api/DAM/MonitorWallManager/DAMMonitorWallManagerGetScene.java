/*
 * Prepares the DAM.MonitorWallManager.GetScene call. The request sends only monitorWallId and
 * optional. The reply is read back as the same tree the AddTask request sends: blocks holding
 * windows, windows holding a freePosition and sources, and sources holding an OSD overlay. build
 * serializes data with Gson for buildCivilApi, and parseData fills ResponseData from the reply
 * through createResponse's Response.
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

/**
 * 用于获取场景数据的API
 */
public class DAMMonitorWallManagerGetScene extends CivilApiRequest{
    public RequestData data = new RequestData();


    public DAMMonitorWallManagerGetScene() {
    }

    public boolean build() {
        Gson gson = new Gson();
        // An unset monitorWallId is null and is left out of the JSON entirely, rather than sent as
        // an empty value.
        return this.buildCivilApi(this.data.optional, "DAM.MonitorWallManager.GetScene", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class ResponseData {
        /**
         * Read as sent by the reply and not checked against blocks, so blockCount and
         * blocks.size() can differ.
         */
        public int blockCount;
        /**
         * A reply without a blocks key keeps this empty list. A blocks key set to JSON null
         * replaces it with null, so a caller iterating it must allow for both cases.
         */
        public List<DAMMonitorWallManagerGetScene.ResponseData.BlocksElement> blocks = new ArrayList();

        public ResponseData() {
        }

        public static class BlocksElement {
            public List<DAMMonitorWallManagerGetScene.ResponseData.BlocksElement.WindowsElement> windows = new ArrayList();
            public String compositeID;
            public String name;
            public String mode;
            public List<Double> rect = new ArrayList();
            /**
             * Replaced by Gson when the reply carries an output key, and kept as an empty object
             * with null strings when it does not.
             */
            public DAMMonitorWallManagerGetScene.ResponseData.BlocksElement.Output output = new DAMMonitorWallManagerGetScene.ResponseData.BlocksElement.Output();
            public List<Integer> unit = new ArrayList();
            public boolean hasFieldOfcompositeID;

            public static class Output {
                public String cameraId;
                public String name;

                public Output() {
                }
            }

            public static class WindowsElement {
                public List<DAMMonitorWallManagerGetScene.ResponseData.BlocksElement.WindowsElement.SourceElement> source = new ArrayList();
                public int windowsID;
                public DAMMonitorWallManagerGetScene.ResponseData.BlocksElement.WindowsElement.FreePosition freePosition = new DAMMonitorWallManagerGetScene.ResponseData.BlocksElement.WindowsElement.FreePosition();
                public boolean enable;

                public WindowsElement() {
                }

                public static class FreePosition {
                    public List<Double> rect = new ArrayList();
                    /**
                     * Gson matches JSON keys to field names exactly, so a reply that writes zorder
                     * in lower case leaves this at 0.
                     */
                    public int Zorder;
                    public boolean directable;

                    public FreePosition() {
                    }
                }

                public static class SourceElement {
                    public String presetPos;
                    public String videoStream;
                    /**
                     * Filled from the key OSD. Field order in these classes does not matter,
                     * because Gson matches fields by name.
                     */
                    public DAMMonitorWallManagerGetScene.ResponseData.BlocksElement.WindowsElement.SourceElement.OSDStruct OSD = new DAMMonitorWallManagerGetScene.ResponseData.BlocksElement.WindowsElement.SourceElement.OSDStruct();
                    public boolean enable;
                    public String cameraId;

                    public SourceElement() {
                    }

                    public static class OSDStruct {
                        public boolean isRoll;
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

    public static class RequestData {
        public String monitorWallId;
        public String optional;

        public RequestData() {
        }
    }

    public static class Response extends CivilApiResponse {
        public DAMMonitorWallManagerGetScene.ResponseData data;

        public Response() {
        }

        public void parseData(JSONObject json) {
            Gson gson = new Gson();

            try {
                // A mismatched type anywhere in the tree, such as a string for windowsID, fails
                // the whole parse. The trace is then printed and data stays at its previous value.
                this.data = gson.fromJson(json.toString(), DAMMonitorWallManagerGetScene.ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }

        }
    }

}
