/*
 * Holds a channel's id string and display name, both starting as empty strings rather than null;
 * being Serializable, it can be put into a Bundle or an intent.
 */
package com.mm.dss.groupTree.entity;

import java.io.Serializable;

/**
 * A channel's id (deviceCode$x$y$channelNo) and name.
 */
public class ChannelInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String szId = "";
    private String szName = "";

    public String getSzId() {
        return szId;
    }

    public void setSzId(String szId) {
        this.szId = szId;
    }

    public String getSzName() {
        return szName;
    }

    public void setSzName(String szName) {
        this.szName = szName;
    }
}
