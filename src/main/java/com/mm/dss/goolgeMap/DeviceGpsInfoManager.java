package com.mm.dss.goolgeMap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the last position of each channel that reported GPS, by channel id.
 */
public class DeviceGpsInfoManager {

	private static DeviceGpsInfoManager instance;

	private final Map<String, DeviceGpsInfo> gpsInfos = new LinkedHashMap<String, DeviceGpsInfo>();

	public static synchronized DeviceGpsInfoManager getInstance() {
		if (instance == null) {
			instance = new DeviceGpsInfoManager();
		}
		return instance;
	}

	public synchronized void clearData() {
		gpsInfos.clear();
	}

	/**
	 * A report is dropped when it has no channel id or its position is not a place on earth.
	 */
	public boolean isFilter(DeviceGpsInfo info) {
		if (info == null || info.getSzid() == null) {
			return true;
		}
		return Math.abs(info.getLongitude()) > 180 || Math.abs(info.getLatidude()) > 90
				|| (info.getLongitude() == 0 && info.getLatidude() == 0);
	}

	public synchronized void addGpsInfo(DeviceGpsInfo info) {
		gpsInfos.put(info.getSzid(), info);
	}

	public synchronized DeviceGpsInfo getGpsInfo(String szid) {
		return gpsInfos.get(szid);
	}

	public synchronized List<DeviceGpsInfo> getGpsInfoList() {
		return new ArrayList<DeviceGpsInfo>(gpsInfos.values());
	}

	/**
	 * Sets the status of a channel that has a position.
	 *
	 * @return true if the channel is known here
	 */
	public synchronized boolean updateStatus(String szid, int nStatus) {
		DeviceGpsInfo info = gpsInfos.get(szid);
		if (info == null) {
			return false;
		}
		info.setStatus(nStatus);
		return true;
	}
}
