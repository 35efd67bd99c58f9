/*
 * Builds the "BRM.Tree.GetDevice" request and reads device records from its reply. Callers fill
 * the public data object, then build() serializes all of it with Gson and passes the JSON,
 * data.optional and the method name to buildCivilApi. createResponse() hands back a Response whose
 * parseData turns the reply JSON into ResponseData, with one TableElement for each entry in the
 * reply's table array.
 */
package com.telberen.client.api.BRM.Tree;

import com.google.gson.Gson;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/*
    获取设备API
 */
public class BRMTreeGetDevice extends CivilApiRequest {

    public static class ResponseData {

        public List<String> fromIds = new ArrayList<>();
        public int total;

        /**
         * Gson binds each JSON key to the field of exactly the same name. deviceLocplices and
         * deviceMaintaunerph must keep their spelling, or their values stop being read.
         */
        public static class TableElement {

            public String deviceCode;
            public String deviceSN;
            public String deviceType;
            public String deviceName;
            public String deviceCategory;
            public String deviceManufacturer;
            public String deviceModel ;
            public String deviceLocation;
            public String deviceLocplices;

            public String pictureServerCode;
            public String videoServerCode;
            public String ownerCode;
            public int unitNum;
            public String timeInterval;

            public String deviceIp;
            public int devicePort;
            public String proxyIp;
            public int proxyPort;
            public String loginName;
            public String loginPassword;
            public String loginType;
            public String deviceMaintaunerph;
            public String deviceMaintaine;
            public double gpsX;
            public double gpsY;
            public String mapId;
            public String proxyServerId;
            public String registerDeviceCode;
            public String memo;
            public double traffic;
            public int isOnline;
            public int videoType;
            public String rightsCode;


            public int ID;
            public int domainId;
            public int sort ;
            public int nvrType ;
            public String nvrId ;
            public int createUserId ;
            /**
             * Dates are plain strings here; their text is kept as sent and is not parsed into a
             * date type.
             */
            public String createDate ;
            public int updateUserId ;
            public String updateDate ;

        }

        public List<TableElement> table = new ArrayList<>();

    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject data) {
            Gson netGson = new Gson();
            try {
                // Any JsonParseException, such as a word arriving for the int field isOnline, is
                // only printed. data then keeps its previous value, which is null for a new
                // Response.
                this.data = netGson.fromJson(data.toString(), ResponseData.class);
            } catch (com.google.gson.JsonParseException ex) {
                ex.printStackTrace();
            }
        }
    }

    public static class RequestData {

        public boolean hasFieldOfdomainType;
        public String domainType;
        public String optional;

        public List<String> select = new ArrayList<>();

        public static class Range {
            public boolean hasFieldOffromId;
            public int fromId;
            public int from;
            public int to;
        }

        ;
        /**
         * Always serialized, even when untouched: a default Range goes out as
         * {"hasFieldOffromId":false,"fromId":0,"from":0,"to":0}.
         */
        public Range range = new Range();
        public boolean hasFieldOfroleId;
        public int roleId;
        public boolean hasFieldOfmapId;
        public String mapId;

        public List<String> devices = new ArrayList<>();

        /**
         * Unlike the unit requests, orgCode here has its own hasFieldOf flag. Gson sends the flag
         * as true or false and leaves orgCode out while it is null.
         */
        public boolean hasFieldOforgCode;
        public String orgCode;

        public static class Area {
            public boolean hasFieldOfminX;
            public double minX;
            public boolean hasFieldOfminY;
            public double minY;
            public boolean hasFieldOfmaxX;
            public double maxX;
            public boolean hasFieldOfmaxY;
            public double maxY;
        }

        public Area area = new Area();
        public boolean hasFieldOfpublicKey;
        public String publicKey;
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson netGson = new Gson();

        return buildCivilApi(data.optional, "BRM.Tree.GetDevice",
                netGson.toJson(data));
    }

}
