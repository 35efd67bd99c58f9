package com.mm.dss.groupTree.entity;

/**
 * A device of the tree; its channels are its children.
 */
public class DeviceNode extends GroupTreeNode {

    private DeviceInfo deviceInfo = null;

    public DeviceNode(String name, String id) {
        super(name, id);
    }

    @Override
    public int getType() {
        return TYPE_DEVICE;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
}
