package com.mm.dss.webservice.entity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A GPS record of a device, as the GIS web service returns it. It keeps the reply's JSON object.
 */
public class GisInfoEntity {
    private JSONObject json;

    public void convertEntityFromJson(JSONObject json) throws JSONException {
        this.json = json;
    }
}
