/*
 * Fetches one page of POS receipts. The caller fills the date range, channels, keywords and paging
 * fields of data, build() serializes them with Gson for buildCivilApi, and the Response from
 * createResponse() maps the reply into a totalCount and a list of receipt items.
 */
package com.telberen.client.api.BRM.POS;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Request for "BRM.POS.GetPosQuery". One page of the POS receipts of some channels in a time range, optionally with a keyword.
 */
public class BRMPOSGetPosQuery extends CivilApiRequest {
    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // All request fields are Strings, so paging values such as pageNo are sent as quoted text,
        // for example "1". Unset fields are omitted from the body.
        return buildCivilApi(data.optional, "BRM.POS.GetPosQuery", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class RequestData {
        public String optional;
        public String startDate;
        public String endDate;
        /**
         * channelSeqs and channelNames are single strings. Any joining of several channels into
         * one value is left to the caller.
         */
        public String channelSeqs;
        public String channelNames;
        public String keywords;
        public String totalCount;
        public String pageNo;
        public String pageSize;
    }

    public static class ResponseData {
        /**
         * Kept as text. Gson's String reader also accepts a JSON number here, so a reply of 42 is
         * read as "42".
         */
        public String totalCount;

        public static class ItemsElement {
            public String id;
            public String deviceCode;
            public String deviceName;
            public String unitSeq;
            public String channelName;
            public String receiptCode;
            public String queueNumber;
            public String posTime;
            public String receiptTime;
            public String receiptDateStr;
            public String receiptTimeStr;
            public String receiptCashier;
            public String receiptInventory;
            public String receiptQuantity;
            public String receiptAmount;
            public String receiptPaid;
            public String receiptChange;
            public String memo;
            public String stat;
            /**
             * The only non-String field. If a reply item lacks channelSeq, it reads as 0, which
             * cannot be told apart from a real 0.
             */
            public int channelSeq;
        }

        /**
         * Stays this empty list when the reply has no items key, because Gson creates ResponseData
         * with its constructor.
         */
        public List<ItemsElement> items = new ArrayList<ItemsElement>();
    }

    public static class Response extends CivilApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonData) {
            try {
                // Each element of the reply's items array becomes an ItemsElement, matched by
                // field name. If any value cannot be read, the whole parse fails, the trace is
                // printed and data is not set.
                data = new Gson().fromJson(jsonData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
