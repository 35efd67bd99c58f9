/*
 * Sends an image payload to the DMS.FaceRecognition.DetectFace call and reads back detected face
 * data. build serializes all of RequestData, including its nested Picinfo, with Gson.
 * Response.parseData maps the reply onto ResponseData, where picinfo becomes a list of image
 * descriptors rather than a single object.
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

public class DMSFaceRecognitionDetectFace extends CivilApiRequest {
    public static class RequestData {
        public static class Picinfo {
            /**
             * Gson writes field names as JSON keys, so renaming fileLenth changes the key that is
             * sent.
             */
            public int fileLenth;
            public int height;
            public int offset;
            public int width;
        }

        public String data;
        public int dataLength;
        public Picinfo picinfo = new Picinfo();
        public String optional;
    }

    public static class ResponseData {
        public static class PicinfoElement {
            public int fileLenth;
            public int height;
            public int offset;
            public int width;
        }

        public String data;
        public int dataLength;
        public boolean hasFieldOfdata;
        public boolean hasFieldOfdataLength;
        /**
         * Starts as an empty list, so a reply without a picinfo key leaves it empty rather than
         * null; an explicit JSON null would replace it.
         */
        public List<PicinfoElement> picinfo = new ArrayList<PicinfoElement>();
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
        // optional is passed as its own argument and also appears in the JSON body when non-null,
        // because Gson drops null fields by default. Ints such as dataLength are always written,
        // as 0 if unset.
        return buildCivilApi(data.optional, "DMS.FaceRecognition.DetectFace", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }
}
