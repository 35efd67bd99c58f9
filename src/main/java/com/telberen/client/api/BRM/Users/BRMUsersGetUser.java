/*
 * Fetches user records through "BRM.Users.GetUser", selected by userIds with a Range and a select
 * list. build serializes data with Gson and passes it to buildCivilApi with data.optional and the
 * method name. Response.parseData maps the reply onto ResponseData: a total, fromIds and a
 * TableElement per user with many optional attributes.
 */
package com.telberen.client.api.BRM.Users;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class BRMUsersGetUser extends CivilApiRequest {
    public static class RequestData {
        /**
         * userIds starts empty and is sent as [] when no ids are added.
         */
        public List<String> userIds = new ArrayList<String>();

        /**
         * Range is always serialized because RequestData creates it. Unset values go out as 0, and
         * hasFieldOffromId as false.
         */
        public static class Range {
            public int from;

            public int to;

            public int fromId;
            public boolean hasFieldOffromId;
        }

        public Range range = new Range();

        /**
         * select is also sent as [] when left empty. optional is omitted from the body when null.
         */
        public List<String> select = new ArrayList<String>();

        public String optional;
    }

    public static class ResponseData {
        /**
         * Most fields pair a value with a hasFieldOf flag. Gson fills a flag only from a reply key
         * of that same name, so a flag stays false unless the server sends it. Fields missing from
         * the reply keep defaults: null, 0 or false.
         */
        public static class TableElement {
            public String userPhone;
            public boolean hasFieldOfuserPhone;

            /**
             * isReuse and isOnline are Java booleans. A reply giving them as true or false, or as
             * "true" in quotes, parses. A numeric value such as 1 makes Gson throw, and the whole
             * parse fails.
             */
            public boolean isReuse;
            public boolean hasFieldOfisReuse;

            public String loginIp;
            public boolean hasFieldOfloginIp;

            public String endTime;
            public boolean hasFieldOfendTime;

            public String hostIp;
            public boolean hasFieldOfhostIp;

            public String macAddress;
            public boolean hasFieldOfmacAddress;

            public String userName;
            public boolean hasFieldOfuserName;

            public String policeCode;
            public boolean hasFieldOfpoliceCode;

            public String userCode;
            public boolean hasFieldOfuserCode;

            public int encrypted;
            public boolean hasFieldOfencrypted;

            public String updateDate;
            public boolean hasFieldOfupdateDate;

            public String department;
            public boolean hasFieldOfdepartment;

            public String gender;
            public boolean hasFieldOfgender;

            public String startTime;
            public boolean hasFieldOfstartTime;

            public int macStat;
            public boolean hasFieldOfmacStat;

            public String createUserId;
            public boolean hasFieldOfcreateUserId;

            public String mobileNumber;
            public boolean hasFieldOfmobileNumber;

            public int sort;
            public boolean hasFieldOfsort;

            public String memo;
            public boolean hasFieldOfmemo;

            public String startDate;
            public boolean hasFieldOfstartDate;

            public String userEmail;
            public boolean hasFieldOfuserEmail;

            public String userPicture;
            public boolean hasFieldOfuserPicture;

            public boolean isOnline;
            public boolean hasFieldOfisOnline;

            public String createDate;
            public boolean hasFieldOfcreateDate;

            public String appointedIp;
            public boolean hasFieldOfappointedIp;

            public String mobileDeviceCode;
            public boolean hasFieldOfmobileDeviceCode;

            /**
             * loginName, stat and ID carry no flags. When absent, they read as null, 0 and 0.
             */
            public String loginName;

            public String endDate;
            public boolean hasFieldOfendDate;

            public String loginPass;
            public boolean hasFieldOfloginPass;

            public String loginDate;
            public boolean hasFieldOfloginDate;

            public int stat;

            public String updateUserId;
            public boolean hasFieldOfupdateUserId;

            public String ownerCode;
            public boolean hasFieldOfownerCode;

            public int ID;

            public int isSingleScreen;
            public boolean hasFieldOfisSingleScreen;

            public int userType;
            public boolean hasFieldOfuserType;

        }

        /**
         * total and fromIds come straight from the reply's top-level keys. fromIds stays an empty
         * list when the key is absent.
         */
        public int total;

        public List<String> fromIds = new ArrayList<String>();

        public List<TableElement> table = new ArrayList<TableElement>();
    }

    public RequestData data = new RequestData();

    /**
     * build returns whatever buildCivilApi returns.
     */
    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(
                data.optional, "BRM.Users.GetUser",
                gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }


    public static class Response extends CivilApiResponse {
        public ResponseData data;

        /**
         * The JsonParseException is caught and printed, so a malformed reply leaves data null
         * instead of propagating an error.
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
