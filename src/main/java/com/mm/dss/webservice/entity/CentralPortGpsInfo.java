package com.mm.dss.webservice.entity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The centre position of the user's organisation from the GIS web service. It keeps the reply's JSON object.
 */
public class CentralPortGpsInfo {
    private JSONObject json;

    public void convertEntityFromObject(JSONObject json) throws JSONException {
        this.json = json;
    }
}
