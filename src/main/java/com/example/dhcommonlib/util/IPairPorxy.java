/*
 * Declares three calls that pairing implementations provide, start, stop and hasReceiveSign,
 * together with a shared set of int message codes. Both start and hasReceiveSign receive the app
 * Handler.
 */
package com.example.dhcommonlib.util;

import android.content.Context;
import android.os.Handler;

public interface IPairPorxy {

	/**
	 * The values 1 to 19 are all distinct and run without gaps, so a new code must avoid these
	 * numbers to stay unique.
	 */
	public final static int AUDIOPAIR_RECEIVE_SUCCESS_MSG = 1;
	public final static int AUDIOPAIR_PLAYAUDIO_ERROR_MSG = 2;
	public final static int LINKIPC_RECEIVE_SUCCESS_MSG = 3;

	public final static int SOFTAP_RECEIVE_SUCCESS_MSG = 4;
	public final static int SOFTAP_RECEIVE_FAILED_MSG = 5;
	public final static int SOFTAP_WIFI_SEARCH_FAILED = 6;
	public final static int SOFTAP_WIFI_SEARCH_SUCCESS = 7;
	public final static int SOFTAP_WIFI_SEARCH_NOT_INIT = 8;
	public final static int SOFTAP_WIFI_CONFIRM_FAILED = 9;
	public final static int SOFTAP_WIFI_CONFIRM_SUCCESS = 10;
	
	public final static int SOFTAP_DEVICE_SEARCH_FAILED = 11;
	public final static int SOFTAP_DEVICE_SEARCH_SUCCESS = 12;
	
	public final static int SOFTAP_DEVICE_CONNECT_FAILED = 13;
	public final static int SOFTAP_DEVICE_CONNECT_SUCCESS = 14;
	public final static int SOFTAP_DEVICE_LOGIN_FAILED = 15;
	
	public final static int SOFTAP_DEVICE_SETWIFI_SUCCESS = 16;
	public final static int SOFTAP_DEVICE_SETWIFI_FAILED = 17;
	
	public final static int SOFTAP_OLDWIFI_CONNECT_SUCCESS = 18;
	public final static int SOFTAP_OLDWIFI_CONNECT_FAILED = 19;
	

	public void start(String softapssid, String cameraIP, String cameraPort,
			String id, String password, int timeout, Context mContext,
			Handler mAppHandler);

	public void stop();

	public void hasReceiveSign(String sign, Handler mAppHandler);

}
