/*
 * Fetches alarm pictures through DAM.AlarmManager.GetImage: the caller adds paths to filePath,
 * build() turns the request into JSON for buildCivilApi, and parseData maps the reply onto a count
 * and a list of entries, each with a length and a data string.
 */
package com.telberen.client.api.DAM.AlarmManager;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

//获取报警图片
public class DAMAlarmManagerGetImage extends CivilApiRequest {
    public DAMAlarmManagerGetImage.RequestData data = new DAMAlarmManagerGetImage.RequestData();

    public DAMAlarmManagerGetImage() {
        super();
    }

    public boolean build() {
        Gson gson = new Gson();
        // filePath is always written, so an empty request still sends "filePath":[] even though a
        // null optional is left out.
        return this.buildCivilApi(this.data.optional, "DAM.AlarmManager.GetImage", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new DAMAlarmManagerGetImage.Response();
    }

    public static class Response extends CivilApiResponse {
        public DAMAlarmManagerGetImage.ResponseData data;

        public Response() {
            super();
        }

        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();

            try {
                // data and dataLength are copied as given; no decoding or length check happens
                // here, so the string may differ from what dataLength implies.
                this.data = gson.fromJson(jsonObject.toString(), DAMAlarmManagerGetImage.ResponseData.class);
            } catch (JsonParseException e) {
                // Failure leaves data null, and no partial list is kept.
                e.printStackTrace();
            }

        }
    }

    public static class ResponseData {
        /**
         * Taken from the reply and not checked against detail.size().
         */
        public int count;
        /**
         * Stays an empty list when the reply has no detail key.
         */
        public List<DetailElement> detail = new ArrayList<>();

        public static class DetailElement {
            public int dataLength;
            public String data;

            public DetailElement() {
                super();
            }
        }

        public ResponseData() {
            super();
        }
    }

    public static class RequestData {
        /**
         * Each path becomes one JSON string in order, so two added paths give
         * "filePath":["a","b"].
         */
        public List<String> filePath = new ArrayList<>();
        public String optional;

        public RequestData() {
            super();
        }
    }
}
