/*
 * Builds the "BRM.VideoStream.GetDeviceList" request and parses the returned device list. build
 * serializes data with Gson and passes the optional string, the call name and that JSON to the
 * inherited buildCivilApi. Response.parseData then fills a two-level tree: devices, each holding
 * its channels.
 */
package com.telberen.client.api.BRM.VideoStream;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class BRMVideoStreamGetDeviceList extends CivilApiRequest {
    public RequestData data = new RequestData();

    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(this.data.optional, "BRM.VideoStream.GetDeviceList", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new Response();
    }

    /**
     * optional is the only field. If it is null, Gson writes the body as {}.
     */
    public static class RequestData {
        public String optional;
    }

    public static class ResponseData {
        /**
         * Gson builds these classes through their no-argument constructors, so a reply without
         * deviceList or chnList keeps the empty lists. An explicit JSON null sets the list to
         * null.
         */
        public List<DeviceListElement> deviceList = new ArrayList<>();

        public static class DeviceListElement {
            public List<ChnListElement> chnList = new ArrayList<>();
            public String deviceCode;
            public String deviceStatus;
            public String unitSeq;

            public static class ChnListElement {
                public String chnSeq;
            }
        }
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        public void parseData(JSONObject resp) {
            Gson gson = new Gson();

            try {
                // If parsing fails, the stack trace is printed and data stays null.
                this.data = gson.fromJson(resp.toString(), ResponseData.class);
            } catch (JsonParseException ex) {
                ex.printStackTrace();
            }
        }
    }
}
