/*
 * Plain stand-in for the device network SDK (not served; its native library is not rebuilt here). The soft-AP
 * pairing library only initialises and cleans it up around a pairing: Init keeps the disconnect callback, and no
 * device link is ever made through it, so the callback is never called.
 */
package com.company.NetSDK;

public class INetSDK {
	private static CB_fDisConnect sDisConnect;
	private static int sWaitTime;
	private static int sTryTimes;

	public static synchronized boolean Init(CB_fDisConnect cbDisConnect) {
		sDisConnect = cbDisConnect;
		return true;
	}

	public static synchronized void SetConnectTime(int waitTime, int tryTimes) {
		sWaitTime = waitTime;
		sTryTimes = tryTimes;
	}

	public static synchronized void Cleanup() {
		sDisConnect = null;
	}
}
