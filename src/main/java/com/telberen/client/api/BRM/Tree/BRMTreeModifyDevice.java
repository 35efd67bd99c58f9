/*
 * Sends a "BRM.Tree.ModifyDevice" call carrying one TableElement per device to change. build
 * serializes data with Gson and passes the JSON, data.optional and the method name to
 * buildCivilApi. The reply carries no useful content: ResponseData has only the _nouse field and
 * its flag, filled by Response.parseData.
 */
package com.telberen.client.api.BRM.Tree;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class BRMTreeModifyDevice extends CivilApiRequest {
    public static class RequestData {
        /**
         * Every field except deviceCode has a matching hasFieldOf flag, and Gson writes both
         * halves of each pair. An element with only deviceCode set therefore still sends each int
         * and double as 0 with its flag false, while unset Strings are left out entirely.
         */
        public static class TableElement {
            public String ownerCode;
            public boolean hasFieldOfownerCode;

            public String nvrId;
            public boolean hasFieldOfnvrId;

            public String mapId;
            public boolean hasFieldOfmapId;

            public String videoServerCode;
            public boolean hasFieldOfvideoServerCode;

            public String deviceName;
            public boolean hasFieldOfdeviceName;

            public String deviceModel;
            public boolean hasFieldOfdeviceModel;

            public String deviceManufacturer;
            public boolean hasFieldOfdeviceManufacturer;

            public String deviceMaintaine;
            public boolean hasFieldOfdeviceMaintaine;

            public String registerDeviceCode;
            public boolean hasFieldOfregisterDeviceCode;

            public int createUserId;
            public boolean hasFieldOfcreateUserId;

            public String createDate;
            public boolean hasFieldOfcreateDate;

            public String deviceLocation;
            public boolean hasFieldOfdeviceLocation;

            public int videoType;
            public boolean hasFieldOfvideoType;

            public String memo;
            public boolean hasFieldOfmemo;

            public int isOnline;
            public boolean hasFieldOfisOnline;

            /**
             * deviceCode has no companion flag. It is sent whenever it is non-null and omitted
             * when it is null.
             */
            public String deviceCode;

            public String deviceLocplices;
            public boolean hasFieldOfdeviceLocplices;

            public String deviceMaintaunerph;
            public boolean hasFieldOfdeviceMaintaunerph;

            public String pictureServerCode;
            public boolean hasFieldOfpictureServerCode;

            public String loginName;
            public boolean hasFieldOfloginName;

            public String deviceType;
            public boolean hasFieldOfdeviceType;

            public String proxyServerId;
            public boolean hasFieldOfproxyServerId;

            public String deviceIp;
            public boolean hasFieldOfdeviceIp;

            public String updateDate;
            public boolean hasFieldOfupdateDate;

            public String deviceSN;
            public boolean hasFieldOfdeviceSN;

            public String loginPassword;
            public boolean hasFieldOfloginPassword;

            /**
             * To send a coordinate, set both the value and its flag. For example, gpsX = 120.5
             * with hasFieldOfgpsX = true serializes as "gpsX":120.5,"hasFieldOfgpsX":true. Leaving
             * them alone gives "gpsX":0.0,"hasFieldOfgpsX":false.
             */
            public double gpsX;
            public boolean hasFieldOfgpsX;

            public double gpsY;
            public boolean hasFieldOfgpsY;

            public String proxyIp;
            public boolean hasFieldOfproxyIp;

            public int updateUserId;
            public boolean hasFieldOfupdateUserId;

            public String timeInterval;
            public boolean hasFieldOftimeInterval;

            public String deviceCategory;
            public boolean hasFieldOfdeviceCategory;

            /**
             * devicePort and the other int fields default to 0, so an unset port still appears in
             * the JSON as 0 with a false flag.
             */
            public int devicePort;
            public boolean hasFieldOfdevicePort;

            public double traffic;
            public boolean hasFieldOftraffic;

            public String loginType;
            public boolean hasFieldOfloginType;

            public int domainId;
            public boolean hasFieldOfdomainId;

            public int nvrType;
            public boolean hasFieldOfnvrType;

            public int unitNum;
            public boolean hasFieldOfunitNum;

            public int sort;
            public boolean hasFieldOfsort;

            public String rightsCode;
            public boolean hasFieldOfrightsCode;

            public int proxyPort;
            public boolean hasFieldOfproxyPort;

        }

        /**
         * An empty table serializes as "table":[]. Elements are written in list order, and a null
         * element is written as null.
         */
        public List<TableElement> table = new ArrayList<TableElement>();

        public String optional;
    }

    public static class ResponseData {
        /**
         * parseData sets these two fields only when the reply contains keys named "_nouse" or
         * "hasFieldOf_nouse". Otherwise they stay 0 and false.
         */
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

    public RequestData data = new RequestData();

    /**
     * A new Gson is built per call, and the boolean from buildCivilApi goes straight back to the
     * caller.
     */
    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(
                data.optional, "BRM.Tree.ModifyDevice",
                gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }


    public static class Response extends CivilApiResponse {
        public ResponseData data;

        /**
         * JSON that cannot be mapped onto ResponseData prints a stack trace and leaves data as it
         * was, null for a fresh Response.
         */
        @Override
        public void parseData(JSONObject json) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(json.toString(), ResponseData.class);
            } catch (JsonParseException ex) {
                ex.printStackTrace();
            }
        }
    }
}
