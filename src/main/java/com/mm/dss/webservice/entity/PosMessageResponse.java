package com.mm.dss.webservice.entity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The POS web service's answer to a receipt search. It keeps the reply's JSON object.
 */
public class PosMessageResponse {
    private JSONObject json;

    public void fromJSON(String text) throws JSONException {
        json = new JSONObject(text);
    }
}
