/*
 * Prepares the DAM.PersonCount.GetResults call, which asks for a slice of counting results. The
 * request's info object carries a querySession int, the same name and type that the
 * DAMPersonCountStartCount reply returns, plus a starting sequence and a count. The reply is
 * parsed into a total count and a list of detail entries, each with start and end time strings and
 * int totals for entering, exiting, maximum inside and average inside.
 */
package com.telberen.client.api.DAM.PersonCount;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 获取人数统计的结果
 */
public class DAMPersonCountGetResults extends CivilApiRequest {
    public RequestData data = new RequestData();

    public DAMPersonCountGetResults() {
    }

    public boolean build() {
        Gson gson = new Gson();
        // info is never null, so the JSON always holds an info object. Its three ints are written
        // as 0 when left unset.
        return this.buildCivilApi(this.data.optional, "DAM.PersonCount.GetResults", gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class ResponseData {
        /**
         * Read separately from detail, so it need not equal detail.size(). For example, a reply
         * with count 40 may carry only the 10 entries asked for.
         */
        public int count;
        public List<DAMPersonCountGetResults.ResponseData.DetailElement> detail = new ArrayList();

        public ResponseData() {
        }

        public static class DetailElement {
            public String endTime;
            public String startTime;
            public int avgInside;
            public int enterTotal;
            public int maxInside;
            public int exitTotal;

            public DetailElement() {
            }
        }
    }

    public static class Response extends CivilApiResponse {
        public DAMPersonCountGetResults.ResponseData data;

        public Response() {
        }

        public void parseData(JSONObject json) {
            Gson gson = new Gson();

            try {
                // On failure data stays null for a fresh Response, so a caller should check it
                // before reading count or detail.
                this.data = gson.fromJson(json.toString(), DAMPersonCountGetResults.ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }

        }
    }

    public static class RequestData {
        public DAMPersonCountGetResults.RequestData.Info info = new DAMPersonCountGetResults.RequestData.Info();
        public String optional;

        public RequestData() {
        }

        public static class Info {
            /**
             * Sent as a plain int. If it is never set, 0 goes out in the JSON.
             */
            public int querySession;
            public int beginSeq;
            public int count;

            public Info() {
            }
        }
    }

}
