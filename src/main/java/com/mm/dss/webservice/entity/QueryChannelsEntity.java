package com.mm.dss.webservice.entity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The query of the GIS channels: part of a channel name, the user asking, whether map positions are left out,
 * and the raster map whose channels are asked for.
 */
public class QueryChannelsEntity {
    private String name;
    private boolean ignoreMapInfo;
    private String userId;
    private String mapId;

    public void setName(String name) {
        this.name = name;
    }

    public void setIgnoreMapInfo(boolean ignoreMapInfo) {
        this.ignoreMapInfo = ignoreMapInfo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setMapId(String mapId) {
        this.mapId = mapId;
    }

    public JSONObject convertJsonObject() throws JSONException {
        JSONObject json = new JSONObject();
        json.putOpt("name", name);
        json.put("ignoreMapInfo", ignoreMapInfo);
        json.putOpt("userId", userId);
        json.putOpt("mapId", mapId);
        return json;
    }
}
