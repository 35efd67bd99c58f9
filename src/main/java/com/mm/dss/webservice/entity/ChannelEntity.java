/*
 * Converts channels between JSON objects and fields in both directions with the same key names, so
 * reading back convertJsonObject's output restores the values. Being Serializable, the object can
 * also go through Java serialization whole.
 */
package com.mm.dss.webservice.entity;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

/**
 * A channel as the GIS web service describes it: its ids, names, online state (1 online, 0 offline) and its
 * place on a map (mapX/mapY; -1 deviceType when the camera kind is not known).
 */
public class ChannelEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    private String channelId;
    private String name;
    private String deviceCode;
    private String deviceName;
    private String manufacture;
    /**
     * Stays -1 until a reply sets it, including when a reply has no deviceType.
     */
    private int deviceType = -1;
    private String orgName;
    private int state;
    private int channelNum;
    private double mapX;
    private double mapY;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getName() {
        return name;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getManufacture() {
        return manufacture;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public String getOrgName() {
        return orgName;
    }

    public int getState() {
        return state;
    }

    public int getChannelNum() {
        return channelNum;
    }

    public void setChannelNum(int channelNum) {
        this.channelNum = channelNum;
    }

    public double getMapX() {
        return mapX;
    }

    public double getMapY() {
        return mapY;
    }

    /**
     * putOpt leaves out null strings, so unknown names or ids become missing keys. The numbers are
     * always written.
     */
    public JSONObject convertJsonObject() throws JSONException {
        JSONObject json = new JSONObject();
        json.putOpt("channelId", channelId);
        json.putOpt("name", name);
        json.putOpt("deviceCode", deviceCode);
        json.putOpt("deviceName", deviceName);
        json.putOpt("manufacture", manufacture);
        json.put("deviceType", deviceType);
        json.putOpt("orgName", orgName);
        json.put("state", state);
        json.put("channelNum", channelNum);
        // JSONObject.put throws JSONException for NaN or infinite doubles.
        json.put("mapX", mapX);
        json.put("mapY", mapY);
        return json;
    }

    public void convertEntityFromObject(JSONObject json) throws JSONException {
        channelId = json.optString("channelId", null);
        name = json.optString("name", null);
        deviceCode = json.optString("deviceCode", null);
        deviceName = json.optString("deviceName", null);
        manufacture = json.optString("manufacture", null);
        // A missing or non-numeric deviceType gives -1, matching the field's starting value.
        deviceType = json.optInt("deviceType", -1);
        orgName = json.optString("orgName", null);
        // Missing state and channelNum read as 0, which for state means offline.
        state = json.optInt("state");
        channelNum = json.optInt("channelNum");
        // Missing coordinates read as 0.
        mapX = json.optDouble("mapX", 0);
        mapY = json.optDouble("mapY", 0);
    }
}
