package com.mm.dss.webservice.entity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A device location update sent to the GIS web service.
 */
public class QueryUpdateEntity {
    public JSONObject convertJsonObject() throws JSONException {
        return new JSONObject();
    }
}
