package com.mm.dss.webservice.entity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An alarm query sent to the GIS web service.
 */
public class QueryAlarmEntity {
    public JSONObject convertJsonObject() throws JSONException {
        return new JSONObject();
    }
}
