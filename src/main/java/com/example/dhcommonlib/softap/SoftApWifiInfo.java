/*
 * Serializable record for one scanned network or device hotspot. SoftAPProxy fills the network
 * fields from a scan result and, for SSIDs it recognises as devices, also the device flag, type,
 * serial code and soft-AP type parsed from the SSID; start() later writes the user's password into
 * it.
 */
package com.example.dhcommonlib.softap;

import java.io.Serializable;

public class SoftApWifiInfo implements Serializable {

	private static final long serialVersionUID = 1L;
	private String ssid;
	private String bbid;

	private int signal;
	/**
	 * Null on scan entries until start() supplies the user's password.
	 */
	private String passwrod;
	private String encryptionType;
	private int linkStatus;
	private String deviceSnCode;
	private boolean isDevice;
	/**
	 * True unless the scan capabilities map to the no-password cipher type.
	 */
	private boolean hasPassword;
	private SoftAPPType softAPType;
	/**
	 * 1 or 2 from SoftAPProxy's SSID parsing; stays 0 on non-device entries.
	 */
	private int deviceType;

	/**
	 * Chooses the configuration class in SoftAPProxy.start(): dh and gb each have their own, and
	 * unknow ends pairing with message 17.
	 */
	public enum SoftAPPType {
		unknow, dh, gb
	}

	public String getBbid() {
		return bbid;
	}

	public void setBbid(String bbid) {
		this.bbid = bbid;
	}

	public String getSsid() {
		return ssid;
	}

	public void setSsid(String ssid) {
		this.ssid = ssid;
	}

	public int getSignal() {
		return signal;
	}

	public void setSignal(int signal) {
		this.signal = signal;
	}

	public String getEncryptionType() {
		return encryptionType;
	}

	public void setEncryptionType(String encryptionType) {
		this.encryptionType = encryptionType;
	}

	public String getPasswrod() {
		return passwrod;
	}

	public void setPasswrod(String passwrod) {
		this.passwrod = passwrod;
	}

	public int getLinkStatus() {
		return linkStatus;
	}

	public void setLinkStatus(int linkStatus) {
		this.linkStatus = linkStatus;
	}

	public String getDeviceSnCode() {
		return deviceSnCode;
	}

	public void setDeviceSnCode(String deviceSnCode) {
		this.deviceSnCode = deviceSnCode;
	}

	public boolean isDevice() {
		return isDevice;
	}

	public void setDevice(boolean isDevice) {
		this.isDevice = isDevice;
	}

	public SoftAPPType getSoftAPType() {
		return softAPType;
	}

	public void setSoftAPType(SoftAPPType softAPType) {
		this.softAPType = softAPType;
	}

	public boolean isHasPassword() {
		return hasPassword;
	}

	public void setHasPassword(boolean hasPassword) {
		this.hasPassword = hasPassword;
	}

	public int getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(int deviceType) {
		this.deviceType = deviceType;
	}

}
