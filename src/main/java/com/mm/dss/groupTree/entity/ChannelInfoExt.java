/*
 * Adds device, rights, state, type and zero-channel layout fields to a channel's id and name, all
 * defaulting to empty strings, zero or false. checkRight tests a whole mask at once, while
 * getState and getType return raw codes that callers compare themselves; SearchChannelsAdapter,
 * for example, treats state 1 as online.
 */
package com.mm.dss.groupTree.entity;

/**
 * A channel of the organisation tree: rights (bit 1 live preview, bit 2 playback), state (1 online),
 * camera type, channel type; POS channels also carry the linked video channel, zero channels their
 * device, start index and split.
 */
public class ChannelInfoExt extends ChannelInfo {
    private static final long serialVersionUID = 1L;

    private String deviceId = "";
    private String deviceName = "";
    /**
     * Bit mask of the channel's rights.
     */
    private long right = 0;
    private int state = 0;
    private int devType = 0;
    private int type = 0;
    private String linkSzId = "";
    /**
     * Separate from an adapter's own selection list; SearchChannelsAdapter never reads this flag.
     */
    private boolean selected = false;
    private int startIndex = 0;
    private int separateNum = 0;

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

    public long getRight() {
        return right;
    }

    public void setRight(long right) {
        this.right = right;
    }

    /**
     * True only when every bit of flag is set. With right 3, checkRight(1) and checkRight(3) are
     * both true; with right 1, checkRight(3) is false; checkRight(0) is always true.
     */
    public boolean checkRight(long flag) {
        return (right & flag) == flag;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getDevType() {
        return devType;
    }

    public void setDevType(int devType) {
        this.devType = devType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setLinkSzId(String linkSzId) {
        this.linkSzId = linkSzId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public int getSeparateNum() {
        return separateNum;
    }

    public void setSeparateNum(int separateNum) {
        this.separateNum = separateNum;
    }
}
