/*
 * Fetches face recognition results from DMS.FaceRecognition.GetResults for the query session named
 * by querySession. The request nests Info holding the session id, beginSeq and count. The reply is
 * parsed into candidates, each carrying a matched person with picture descriptors, a similarity
 * score, a time and an address. build serializes data with Gson, and Response.parseData does the
 * reverse mapping.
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

public class DMSFaceRecognitionGetResults extends CivilApiRequest {
    public static class RequestData {
        public static class Info {
            /**
             * All three ints are always serialized, so leaving count unset sends count 0 rather
             * than omitting it.
             */
            public int beginSeq;
            public int count;
            public int querySession;
        }

        public Info info = new Info();
        public String optional;
    }

    public static class ResponseData {
        public static class CandidatesElement {
            public static class Person {
                public static class PicinfoElement {
                    public int fileLenth;
                    public boolean hasFieldOfpicUrl;
                    public int height;
                    public int offset;
                    public String picUrl;
                    public int width;
                }

                public String IDType;
                public String UID;
                public String birthday;
                public String city;
                public String id;
                public int level;
                public String name;
                public int picNum;
                /**
                 * Nested lists start empty, so a candidate whose person has no picinfo key still
                 * yields an empty list.
                 */
                public List<PicinfoElement> picinfo = new ArrayList<PicinfoElement>();
                public String province;
                public String sex;
                public String type;
            }

            public String address;
            public Person person = new Person();
            public List<String> range = new ArrayList<String>();
            public int similarity;
            public String time;
        }

        /**
         * Stays an empty list when the reply has no candidates key, so callers can iterate it
         * without a null check unless the reply sends null explicitly.
         */
        public List<CandidatesElement> candidates = new ArrayList<CandidatesElement>();
        public String data;
        public int dataLength;
        public boolean hasFieldOfdata;
        public boolean hasFieldOfdataLength;
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject json) {
            Gson gson = new Gson();
            try {
                // A malformed value anywhere in the nested candidate tree throws here before the
                // assignment, so data is left unchanged rather than partly filled.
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
        return buildCivilApi(data.optional, "DMS.FaceRecognition.GetResults", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
}
