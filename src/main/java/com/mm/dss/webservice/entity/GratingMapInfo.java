package com.mm.dss.webservice.entity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A raster map: its id, the id of the map it is a hotspot on (pid), its name, the path of its image on the
 * server, and its hotspot position on the parent map.
 */
public class GratingMapInfo {
    private String id;
    private String pid;
    private String name;
    private String path;
    private String mapX;
    private String mapY;

    public String getId() {
        return id;
    }

    public String getPid() {
        return pid;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getMapX() {
        return mapX;
    }

    public String getMapY() {
        return mapY;
    }

    public void convertEntityFromObject(JSONObject json) throws JSONException {
        id = json.optString("id");
        pid = json.optString("pid");
        name = json.optString("name");
        path = json.optString("path");
        mapX = json.optString("mapX");
        mapY = json.optString("mapY");
    }
}
