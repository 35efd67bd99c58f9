/*
 * Starts a face search through DMS.FaceRecognition.StartFind and reads back a querySession id and
 * a totalCount. The request nests everything under query: a Person with picture descriptors,
 * MatchOptions for the comparison, and a Condition with time, address, group and range filters.
 * build serializes that tree with Gson, and Response.parseData fills the two reply ints.
 * querySession is the same int field name that the GetResults and StopFind requests send.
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

public class DMSFaceRecognitionStartFind extends CivilApiRequest {
    public static class RequestData {
        public static class Query {
            public static class Condition {
                public String address;
                public String endTime;
                /**
                 * groupID and range start empty and go out as empty arrays when untouched. Null
                 * strings such as startTime are omitted by Gson instead.
                 */
                public List<String> groupID = new ArrayList<String>();
                public List<String> range = new ArrayList<String>();
                public String startTime;
                public String type;
            }

            public static class MatchOptions {
                public List<String> areas = new ArrayList<String>();
                /**
                 * Every int here is always serialized, so an unset maxCandidate or similarity goes
                 * out as 0 rather than being left out.
                 */
                public int accuracy;
                public int level;
                public int maxCandidate;
                public String mode;
                public int similarity;
            }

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
                 * Mirrors the Person type in the RegPerson request field for field but is a
                 * separate class, so changing one does not change the other's JSON.
                 */
                public boolean enable;
                public String id;
                public int level;
                public String name;
                public int picNum;
                public List<PicinfoElement> picinfo = new ArrayList<PicinfoElement>();
                public String province;
                public String sex;
                public String type;
            }

            public String data;
            public int dataLength;
            /**
             * The hasFieldOf flags are independent booleans, and nothing ties them to whether data
             * or dataLength is set.
             */
            public boolean hasFieldOfdata;
            public boolean hasFieldOfdataLength;
            public MatchOptions matchOptions = new MatchOptions();
            public Condition condition = new Condition();
            public Person person = new Person();
        }

        public Query query = new Query();
        public String optional;
    }

    public static class ResponseData {
        public int querySession;
        /**
         * Both default to 0 when the reply lacks them, so here a totalCount of 0 cannot be told
         * apart from a missing key.
         */
        public int totalCount;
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

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        return buildCivilApi(data.optional, "DMS.FaceRecognition.StartFind", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
}
