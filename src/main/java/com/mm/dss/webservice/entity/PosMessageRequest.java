/*
 * Holds a POS receipt search as bean fields and turns it into JSON text with encode. Callers fill
 * the fields through the setters and then call encode. The string fields go out only when set,
 * while the three int fields are always written, so an unset page number or size is sent as 0.
 */
package com.mm.dss.webservice.entity;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

/**
 * A search of POS receipts: channels, keywords, a time range (seconds, as text) and the page asked for.
 */
public class PosMessageRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Sequences and names are single strings passed into the JSON as they are; this class neither
     * splits nor checks them.
     */
    private String channelSeqs;
    private String channelNames;
    private String keywords;
    /**
     * Start and end are kept as text and sent without parsing, so their format is whatever the
     * caller supplies.
     */
    private String startDate;
    private String endDate;
    private int pageNo;
    private int pageSize;
    /**
     * Written into the JSON like the paging fields; nothing here computes it.
     */
    private int totalCount;

    public String getChannelSeqs() {
        return channelSeqs;
    }

    public void setChannelSeqs(String channelSeqs) {
        this.channelSeqs = channelSeqs;
    }

    public String getChannelNames() {
        return channelNames;
    }

    public void setChannelNames(String channelNames) {
        this.channelNames = channelNames;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /** The request as the JSON text of the POS web service's searchJson argument. */
    public String encode() throws JSONException {
        JSONObject json = new JSONObject();
        // putOpt leaves a key out when its value is null, so the receiver sees a missing key
        // rather than a JSON null for an unset string.
        json.putOpt("channelSeqs", channelSeqs);
        json.putOpt("channelNames", channelNames);
        json.putOpt("keywords", keywords);
        json.putOpt("startDate", startDate);
        json.putOpt("endDate", endDate);
        // put with an int always adds the key.
        json.put("pageNo", pageNo);
        json.put("pageSize", pageSize);
        json.put("totalCount", totalCount);
        return json.toString();
    }
}
