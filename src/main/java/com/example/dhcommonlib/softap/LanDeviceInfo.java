/*
 * A plain holder filled by setters. DhDeviceWifiConfig sets serial number, address, port and dh
 * type on every device it finds. Only serial number, address and port can be read back here.
 * Serializable, so the object can travel in an Intent or Bundle.
 */
package com.example.dhcommonlib.softap;

import com.example.dhcommonlib.softap.SoftApWifiInfo.SoftAPPType;

import java.io.Serializable;

/**
 * A device found on the local network by a device search: its serial number, address and model.
 */
public class LanDeviceInfo implements Serializable {
	private String serialNo;
	private String ipv4;
	private int port;
	private String deviceMode;
	private String name;
	private SoftAPPType softAPType;

	public String getSerialNo() {
		return serialNo;
	}

	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}

	public String getIpv4() {
		return ipv4;
	}

	public void setIpv4(String ipv4) {
		this.ipv4 = ipv4;
	}

	public int getPort() {
		return port;
	}

	public void setPort(int port) {
		this.port = port;
	}

	public void setDeviceMode(String deviceMode) {
		this.deviceMode = deviceMode;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSoftAPType(SoftAPPType softAPType) {
		this.softAPType = softAPType;
	}
}
