/*
 * Sends VMS.Split.SetTravel for one window of a composite, with an enable flag and a rectangle.
 * build serializes data, including the nested Rect, with Gson and passes it to buildCivilApi.
 * createResponse gives the Response that maps the reply onto ResponseData.
 */
package com.telberen.client.api.VMS.Split;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import org.json.JSONObject;

public class VMSSplitSetTravel extends CivilApiRequest {
    public RequestData data = new RequestData();

    public static class RequestData {
        public String optional;
        public String monitorWallId;
        public String compositeId;
        public int windowsId;
        public boolean enable;
        /**
         * Created up front, so the JSON always holds a rect object. If the caller never sets it,
         * all four values go out as 0.0.
         */
        public Rect rect= new Rect();

        public static class Rect {
            /**
             * Doubles passed through as set, with no check that length or width is positive.
             */
            public double rectLength;
            public double rectWidth;
            public double rectX;
            public double rectY;
        }
    }

    public static class ResponseData {
        public boolean hasFieldOf_nouse;
        public int _nouse;
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject jd){
            Gson gson = new Gson();
            try {
                this.data = gson.fromJson(jd.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }


    public boolean build() {
        Gson gson = new Gson();
        return this.buildCivilApi(this.data.optional, "VMS.Split.SetTravel", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new Response();
    }
}
