/*
 * Mutable holder for one channel's GPS report, filled through setters and read by
 * DeviceGpsInfoManager and the map fragment.
 */
package com.mm.dss.goolgeMap;

/**
 * The last reported position of a channel (a vehicle), filled from the platform's GPS alarms
 * (alarm type 8) and its device status.
 */
public class DeviceGpsInfo {

	/**
	 * Channel id under which DeviceGpsInfoManager stores and finds this report; a null id makes
	 * isFilter drop it.
	 */
	private String szid;
	private String name;
	private int status;
	private int type;
	private double longitude;
	/**
	 * Latitude in degrees; isFilter rejects values beyond ±90, and the map builds the vehicle's
	 * point from it with longitude.
	 */
	private double latidude;
	private double angle;
	private double speed;

	public String getSzid() {
		return szid;
	}

	public void setSzid(String szid) {
		this.szid = szid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public double getLongitude() {
		return longitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	public double getLatidude() {
		return latidude;
	}

	public void setLatidude(double latidude) {
		this.latidude = latidude;
	}

	public void setAngle(double angle) {
		this.angle = angle;
	}

	public double getSpeed() {
		return speed;
	}

	public void setSpeed(double speed) {
		this.speed = speed;
	}
}
