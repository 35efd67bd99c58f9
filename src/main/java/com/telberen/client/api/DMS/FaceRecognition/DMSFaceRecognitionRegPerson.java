/*
 * Submits a person record with picture descriptors to DMS.FaceRecognition.RegPerson. build
 * serializes the whole RequestData into the JSON body, including the command string, the raw data
 * fields and the nested Person with its picinfo list. The reply maps onto ResponseData, which
 * holds only _nouse and hasFieldOf_nouse.
 */
package com.telberen.client.api.DMS.FaceRecognition;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class DMSFaceRecognitionRegPerson extends CivilApiRequest {
    public static class RequestData {
        public static class Person {
            public static class PicinfoElement {
                public int fileLenth;
                public int height;
                public int offset;
                public int width;
            }

            public String IDType;
            public String UID;
            public String birthday;
            public String city;
            /**
             * A primitive boolean, so it is always sent and is false unless the caller sets it.
             */
            public boolean enable;
            public String id;
            public int level;
            public String name;
            public int picNum;
            /**
             * Each element describes one picture by offset, fileLenth and dimensions. picNum is a
             * separate field, and nothing here keeps it equal to picinfo.size().
             */
            public List<PicinfoElement> picinfo = new ArrayList<PicinfoElement>();
            public String province;
            public String sex;
            public String type;
        }

        public String command;
        public String data;
        public int dataLength;
        /**
         * These flags are plain booleans serialized like any other field. build does not derive
         * them from data or dataLength, so they are sent as the caller left them, false by
         * default.
         */
        public boolean hasFieldOfdata;
        public boolean hasFieldOfdataLength;
        public Person person = new Person();
        public String optional;
    }

    public static class ResponseData {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject json) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(json.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Public and preinitialized down to person, so callers can fill nested fields such as
     * data.person.name directly before calling build.
     */
    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "DMS.FaceRecognition.RegPerson", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
}
