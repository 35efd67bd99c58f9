/*
 * Carries a device's identity, connection details and status codes as plain serialisable fields.
 * Only the id, name, status, type and zero-channel encoding have getters; the address, port,
 * login, channel count and maker can be set here but not read back. Unlike in ChannelInfo, the
 * String fields start as null, so readers must allow for null until the setters have run.
 */
package com.mm.dss.groupTree.entity;

import java.io.Serializable;

/**
 * A device as the platform lists it: address, login, channel count, maker, status (1 online,
 * 2 offline), type and zero-channel encoding.
 */
public class DeviceInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String deviceId;
    private String deviceName;
    private String deviceIp;
    private int devicePort;
    private String userName;
    private String passWord;
    private int channelCount;
    private int factory;
    private int status;
    private int devType;
    /**
     * Kept as the raw code the platform sends; nothing in this class interprets it.
     */
    private int zeroEncode;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceIp(String deviceIp) {
        this.deviceIp = deviceIp;
    }

    public void setDevicePort(int devicePort) {
        this.devicePort = devicePort;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public void setChannelCount(int channelCount) {
        this.channelCount = channelCount;
    }

    public void setFactory(int factory) {
        this.factory = factory;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getDevType() {
        return devType;
    }

    public void setDevType(int devType) {
        this.devType = devType;
    }

    public int getZeroEncode() {
        return zeroEncode;
    }

    public void setZeroEncode(int zeroEncode) {
        this.zeroEncode = zeroEncode;
    }
}
