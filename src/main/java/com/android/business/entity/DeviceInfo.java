package com.android.business.entity;

/**
 * A device of the account.
 */
public class DeviceInfo {
	public enum DeviceType {
		UNKNOWN, IPC, DVR, NVR, BOX, SMARTIPC, PTZCAMERA
	}

	public enum ConnectWifiResult {}
}
