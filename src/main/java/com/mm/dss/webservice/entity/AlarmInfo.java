package com.mm.dss.webservice.entity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Alarm information from the GIS web service. It keeps the reply's JSON object.
 */
public class AlarmInfo {
    private JSONObject json;

    public void convertEntityFromObject(JSONObject json) throws JSONException {
        this.json = json;
    }
}
