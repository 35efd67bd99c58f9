/*
 * Pairs a device through its own Wi-Fi hotspot. It scans nearby networks and sorts them into
 * ordinary networks and device hotspots by SSID pattern. start() then checks the home network
 * password by joining that network, joins the device hotspot, finds the device on that LAN and
 * sends it the home network settings. Each long step runs on its own background thread and reports
 * progress only as integer messages to the caller's Handler, while volatile fields carry stop
 * requests, connection events and search results between threads. initWifiManager must run before
 * any other call, searchPhoneWifiList must run before start() can find a hotspot, and
 * recoverNetwork later restores the Wi-Fi state that the search captured.
 */
package com.example.dhcommonlib.softap;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiManager.MulticastLock;
import android.os.Handler;
import android.os.SystemClock;

import com.company.NetSDK.CB_fDisConnect;
import com.company.NetSDK.INetSDK;
import com.example.dhcommonlib.log.LogHelper;
import com.example.dhcommonlib.softap.SoftApWifiInfo.SoftAPPType;
import com.example.dhcommonlib.util.IPairPorxy;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SoftAPProxy implements IPairPorxy {
	/**
	 * Device hotspot SSIDs have two underscore-separated parts after the fixed prefix: the middle
	 * part goes to getAPDeviceType and the text after the last underscore becomes the serial code.
	 */
	public final static String reg = "Dahua_.*_.*";
	/**
	 * Three-digit type codes that follow the project prefix in an SSID; a match with Type_TC1 or
	 * Type_TC2 gives device type 1, and any other code gives 2.
	 */
	public final static String Type_KW100W_CE = "001";
	public final static String Type_KW12W_CE = "002";
	public final static String Type_TC1 = "003";
	public final static String Type_TC2 = "003";

	/**
	 * Latest scan result, replaced by each search; writes and the copies made by readers lock
	 * SoftAPProxy.class, because the search thread fills it while callers read it.
	 */
	private List<SoftApWifiInfo> mPhoneWifiList = null;
	/**
	 * Set by stop() and checked by the worker loops between sleeps, so a thread exits only when it
	 * reaches its next check.
	 */
	private volatile boolean mIsStop = false;
	/**
	 * Set only after configWifi returns 0; hasReceiveSign polls it.
	 */
	private volatile boolean mIsConfig = false;
	/**
	 * Filled by the searchDevice thread; a non-null value ends the wait in start().
	 */
	private volatile LanDeviceInfo mLanDeviceInfo = null;
	/**
	 * Incremented when the LAN search thread finishes, whether or not it found the device.
	 */
	private volatile int mSearchEndCount = 0;
	private MulticastLock multicastLock = null;
	private WifiManager mWifiManager = null;
	private WifiHelper mWifiHelper = null;
	private NetworkConnectChangedReceiver mNetworkConnectChangedReceiver;
	/**
	 * Captured by searchPhoneWifiList: whether Wi-Fi was on before the search and which network
	 * the phone had joined, so recoverNetwork can restore both.
	 */
	private boolean mOldWifiEnable = true;
	private SoftApWifiInfo mOldWifiInfo = null;
	/**
	 * Network ids created by checkWifiConnected; removeOldWifiConfig deletes them.
	 */
	private List<Integer> mNewIdList = new ArrayList<Integer>();
	/**
	 * Unquoted SSID of the network the receiver last saw connected; checkWifiConnected clears it
	 * and then polls it.
	 */
	private volatile String mCurSsid = null;
	private Context mContext = null;
	private volatile boolean mScanWifiFinish = false;

	/**
	 * Acquires a multicast lock that is held until unInitWifiManager. It registers the receiver on
	 * the application context so the receiver outlives an activity context, and it initialises
	 * INetSDK with a disconnect callback that does nothing.
	 */
	public void initWifiManager(Context context) {
		mWifiManager = (WifiManager) context
				.getSystemService(Context.WIFI_SERVICE);
		multicastLock = mWifiManager.createMulticastLock("multicast.test");
		multicastLock.acquire();
		mWifiHelper = WifiHelper.getInstance(mWifiManager);

		mContext = context;
		mNetworkConnectChangedReceiver = new NetworkConnectChangedReceiver();
		IntentFilter filter = new IntentFilter();
		filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
		filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
		filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
		filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
		mContext.getApplicationContext().registerReceiver(
				mNetworkConnectChangedReceiver, filter);

		CB_fDisConnect fDisConnect = new CB_fDisConnect() {
			@Override
			public void invoke(long ILoginID, String pchDVRIP, int nDVRPort) {
			}
		};
		INetSDK.Init(fDisConnect);
		INetSDK.SetConnectTime(4000, 3);
	}

	public void unInitWifiManager() {
		INetSDK.Cleanup();
		// mContext is set only by initWifiManager, so the receiver is unregistered only when it
		// was registered.
		if (mContext != null) {
			mContext.getApplicationContext().unregisterReceiver(
					mNetworkConnectChangedReceiver);
		}
		if (multicastLock != null) {
			multicastLock.release();
			multicastLock = null;
		}
	}

	/**
	 * Returns null when Wi-Fi is off or the joined network reports no BSSID or SSID.
	 */
	private SoftApWifiInfo getCurConnectedWifi() {
		if (mWifiHelper != null
				&& mWifiHelper.getWifiState() == WifiManager.WIFI_STATE_ENABLED) {
			WifiInfo info = mWifiHelper.getCurrentWifiInfo();
			if (info != null && info.getBSSID() != null
					&& info.getSSID() != null) {
				SoftApWifiInfo tempInfo = new SoftApWifiInfo();
				tempInfo.setBbid(info.getBSSID());
				// Android reports a joined SSID in double quotes; removing them makes it
				// comparable with scan-result SSIDs.
				tempInfo.setSsid(info.getSSID().replaceAll("\"", ""));
				return tempInfo;
			}
		}

		return null;
	}

	/**
	 * Makes up to five attempts, ending early on stop(). An attempt succeeds only if the receiver
	 * reports this SSID within 20 polls of 500 ms, so each attempt waits at most 10 s. With
	 * bCreate the first attempt always builds a fresh configuration; later attempts reuse a saved
	 * configuration when the system has one.
	 */
	private boolean checkWifiConnected(SoftApWifiInfo softApWifiInfo,
			boolean bCreate) {

		boolean bConnect = false;
		// Clearing first stops a connection reported before this call from counting as success.
		mCurSsid = null;
		for (int nConnectCount = 0; nConnectCount < 5 && !mIsStop; nConnectCount++) {
			WifiConfiguration wifiConfig = mWifiHelper
					.getWifiConfiguration(softApWifiInfo.getSsid());
			if ((nConnectCount == 0 && bCreate) || wifiConfig == null) {
				wifiConfig = mWifiHelper.CreateWifiConfig(
						softApWifiInfo.getSsid(),
						softApWifiInfo.getPasswrod(), WifiHelper
								.getWifiCipherType(softApWifiInfo
										.getEncryptionType()));
				if (wifiConfig == null) {
					// If a configuration cannot be built, no further attempts are made and the
					// method returns false.
					break;
				}

				bConnect = mWifiHelper.addNewWifi(wifiConfig);
				LogHelper.debug("addNewWifi " + mWifiHelper.mNewId);
				// Records each created network id so that removeOldWifiConfig can delete these
				// entries later.
				mNewIdList.add(mWifiHelper.mNewId);
			} else {
				LogHelper.debug("enableWifiByConfig ");
				bConnect = mWifiHelper.enableWifiByConfig(wifiConfig);
			}

			LogHelper.debug("bConnect is: " + bConnect);

			if (bConnect) {
				// wait up to 10 seconds for the connection broadcast
				for (int i = 0; i < 20; i++) {
					if (mCurSsid != null
							&& mCurSsid.equals(softApWifiInfo.getSsid())) {
						LogHelper.debug("connected new wifi " + mCurSsid);
						return true;
					}
					SystemClock.sleep(500);
				}
			}
		}

		return false;
	}

	/**
	 * Returns true at once; the outcome arrives later as Handler messages: 18 on success and 19 on
	 * failure. Message 8 comes before 19 when the helper is missing or the earlier network cannot
	 * be rejoined.
	 */
	public boolean recoverNetwork(final Handler handle) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				if (mWifiHelper == null) {
					handle.sendEmptyMessage(8);
					handle.sendEmptyMessage(19);
					LogHelper.e("mWifiHelper", (mWifiHelper != null ? false
							: true) + "");
				} else {
					// Wi-Fi was on before the search, so the network captured then is rejoined;
					// this needs Wi-Fi still enabled and a captured network.
					if (mOldWifiEnable) {
						if (mWifiHelper.getWifiState() != WifiManager.WIFI_STATE_ENABLED
								|| mOldWifiInfo == null) {
							handle.sendEmptyMessage(8);
							handle.sendEmptyMessage(19);
							LogHelper.e("mOldWifiEnable", mOldWifiEnable + "");
							LogHelper.e("WifiState", mWifiHelper.getWifiState()
									+ "");
							LogHelper.e("mOldWifiInfo", (mOldWifiInfo != null ? false
									: true) + "");
							return;
						}

						boolean bSuccess = checkWifiConnected(mOldWifiInfo,
								false);
						LogHelper.e("bSuccess", bSuccess + "");
						if (!bSuccess) {
							handle.sendEmptyMessage(19);
							return;
						}
						// Cleared only after success, so a failed attempt can be retried.
						mOldWifiInfo = null;
					} else {
						// Wi-Fi was off before the search, so it is switched off again.
						mWifiHelper.closeWifi();
					}
					mOldWifiEnable = true;
					handle.sendEmptyMessage(18);
				}
			}
		}).start();

		return true;
	}

	/**
	 * Skips id -1 and empties the list afterwards, so each id is removed at most once.
	 */
	private void removeOldWifiConfig() {
		for (Integer netId : mNewIdList) {
			if (netId != -1) {
				mWifiHelper.removeConfigByNetID(netId);
			}
		}

		mNewIdList.clear();
	}

	/**
	 * Sends message 8 when init has not run, 6 when Wi-Fi cannot be enabled, and 7 after each scan
	 * entry is added. projectPrefix becomes part of a regular expression that requires three
	 * digits after it.
	 */
	public void searchPhoneWifiList(final String projectPrefix,
			final Handler handle) {
		mIsStop = false;
		new Thread(new Runnable() {
			@Override
			public void run() {
				int nCount = 0;

				if (mWifiHelper == null) {
					handle.sendEmptyMessage(8);
					LogHelper.debug("mWifiHelper is not init");
					return;
				}

				// Records whether Wi-Fi was already on, then waits up to 40 × 500 ms = 20 s for it
				// to come up.
				mOldWifiEnable = true;
				if (mWifiHelper.getWifiState() != WifiManager.WIFI_STATE_ENABLED) {
					mOldWifiEnable = false;
					mWifiHelper.openWifi();
					while (mWifiHelper.getWifiState() != WifiManager.WIFI_STATE_ENABLED
							&& nCount < 40 && !mIsStop) {
						nCount++;
						SystemClock.sleep(500);
					}
				}
				if (mIsStop) {
					LogHelper.debug("user stop");
					return;
				}

				if (mWifiHelper.getWifiState() != WifiManager.WIFI_STATE_ENABLED) {
					handle.sendEmptyMessage(6);
					LogHelper.debug("wifi not enabled");
					return;
				}

				// Saved for recoverNetwork; it is null when the phone had joined no network.
				SoftApWifiInfo tempWifiInfo = getCurConnectedWifi();
				mOldWifiInfo = tempWifiInfo;

				nCount = 0;
				mScanWifiFinish = false;
				mWifiHelper.startScan();
				// Waits up to 120 × 500 ms = 60 s for the scan broadcast; on timeout it reads
				// whatever results the system already holds.
				while (!mIsStop && !mScanWifiFinish && nCount < 120) {
					SystemClock.sleep(500);
					nCount++;
				}

				synchronized (SoftAPProxy.class) {
					// The new list is published empty and filled one entry at a time, so
					// getWifiList and getDeviceList can see a partial scan.
					mPhoneWifiList = new ArrayList<SoftApWifiInfo>();
				}

				Pattern p = Pattern.compile(reg);
				Pattern p1 = Pattern.compile(projectPrefix + "\\d{3}.*");

				List<ScanResult> list = mWifiHelper.getWifiList();
				for (ScanResult result : list) {
					SoftApWifiInfo info = new SoftApWifiInfo();
					info.setBbid(result.BSSID);
					info.setSsid(result.SSID);
					info.setSignal(result.level);
					info.setEncryptionType(result.capabilities);
					info.setHasPassword(WifiHelper
							.getWifiCipherType(result.capabilities) != WifiHelper.WifiCipherType.WIFICIPHER_NOPASS);

					Matcher m = p.matcher(result.SSID);
					Matcher m1 = p1.matcher(result.SSID);

					if (m.matches()) {
						info.setDevice(true);
						int type = getAPDeviceType(result.SSID);
						// Example: for SSID "A_B_C", getAPDeviceType reads "B" and the serial code
						// is "C".
						int index_2 = result.SSID.lastIndexOf("_");

						String devCode = result.SSID.substring(index_2 + 1,
								result.SSID.length());
						info.setDeviceType(type);
						info.setDeviceSnCode(devCode);
						info.setSoftAPType(SoftApWifiInfo.SoftAPPType.dh);
					} else if (m1.matches()) {
						info.setDevice(true);
						int type;
						// Example with prefix "P": SSID "P003XYZ" gives type code "003", device
						// type 1 and serial code "XYZ", and the length of that serial code then
						// decides the soft-AP type.
						String typeStr = result.SSID.substring(
								projectPrefix.length(),
								projectPrefix.length() + 3);

						if (typeStr.equals(Type_TC1)
								|| typeStr.equals(Type_TC2)) {
							type = 1;
						} else {
							type = 2;
						}
						LogHelper.debug("device type " + type);

						String devCode = result.SSID.substring(
								projectPrefix.length() + 3,
								result.SSID.length());
						LogHelper.debug("device code " + devCode);

						info.setDeviceType(type);
						info.setDeviceSnCode(devCode);
						info.setSoftAPType(getSoftApType(devCode));
					}

					// A result that matches neither pattern is still added, as a non-device entry.
					synchronized (SoftAPProxy.class) {
						mPhoneWifiList.add(info);
					}

					handle.sendEmptyMessage(7);
				}
			}
		}).start();
	}

	/**
	 * Shorter than 22 characters gives dh; exactly 22 gives dh when characters 4 and 5 are "01"
	 * and gb otherwise; longer gives unknow, which start() rejects. Example: a 22-character code
	 * with "07" at index 4 and 5 gives gb.
	 */
	private SoftAPPType getSoftApType(String devCode) {
		SoftAPPType ret;
		if (devCode.length() < 22) {
			LogHelper.debug("old device " + devCode);
			ret = SoftAPPType.dh;
		} else if (devCode.length() == 22) {
			if (devCode.substring(4, 6).equals("01")) {
				LogHelper.debug("new dh device " + devCode);
				ret = SoftAPPType.dh;
			} else {
				LogHelper.debug("gb device " + devCode);
				ret = SoftAPPType.gb;
			}
		} else {
			LogHelper.debug("unknow device softAp " + devCode);
			ret = SoftAPPType.unknow;
		}

		return ret;
	}

	/**
	 * The SSID pattern guarantees at least two underscores, so the substring bounds are valid. One
	 * named model string gives 1, and any other text gives 2.
	 */
	private int getAPDeviceType(String ssid) {
		int index_1 = ssid.indexOf("_") + 1;
		int index_2 = ssid.lastIndexOf("_");
		String type = ssid.substring(index_1, index_2);
		LogHelper.debug("old device type " + type);

		int ret = 2;

		if (type.equals("CE-C100")) {
			ret = 1;
		} else if (type.equals("IPC-KW12W")) {
			ret = 2;
		}

		return ret;
	}

	/**
	 * Returns a new list holding the non-device entries of the latest scan; it is empty before any
	 * search.
	 */
	public List<SoftApWifiInfo> getWifiList() {
		List<SoftApWifiInfo> list = new ArrayList<SoftApWifiInfo>();
		if (mPhoneWifiList != null) {
			synchronized (SoftAPProxy.class) {
				for (SoftApWifiInfo obj : mPhoneWifiList) {
					if (!obj.isDevice()) {
						list.add(obj);
					}
				}
			}
		}

		return list;
	}

	/**
	 * Like getWifiList, but keeps only the device hotspots.
	 */
	public List<SoftApWifiInfo> getDeviceList() {
		List<SoftApWifiInfo> list = new ArrayList<SoftApWifiInfo>();
		if (mPhoneWifiList != null) {
			synchronized (SoftAPProxy.class) {
				for (SoftApWifiInfo obj : mPhoneWifiList) {
					if (obj.isDevice()) {
						list.add(obj);
					}
				}
			}
		}

		return list;
	}

	/**
	 * Messages in order: 9 or 10 for the password check, 13 or 14 for joining the hotspot, 17 for
	 * an unsupported hotspot type, 11 or 12 for the LAN search, then 16, 15 or 17 when configWifi
	 * returns 0, 1 or 2. Any other return value sends nothing, and a stop() caught at an explicit
	 * check ends the run silently.
	 */
	@Override
	public void start(final String bssid, final String ssid,
			final String password, final String security,
			final String deviceCode, final int timeOut, final Context context,
			final Handler handle) {
		mIsStop = false;
		mIsConfig = false;
		mLanDeviceInfo = null;
		// Clears ids left by an earlier run, so removeOldWifiConfig deletes only the networks this
		// run creates.
		mNewIdList.clear();
		new Thread(new Runnable() {

			@Override
			public void run() {
				SoftApWifiInfo wifiInfo = null;
				if (mPhoneWifiList != null) {
					synchronized (SoftAPProxy.class) {
						for (SoftApWifiInfo obj : mPhoneWifiList) {
							if (obj.getBbid().equals(bssid)) {
								wifiInfo = obj;
								// The password is written into the shared scan entry itself, so
								// later readers of the list see it.
								wifiInfo.setPasswrod(password);
								LogHelper.debug("wifiInfo from list");
								break;
							}
						}
					}
				}

				if (wifiInfo == null) {
					LogHelper.debug("create wifi info");
					wifiInfo = new SoftApWifiInfo();
					wifiInfo.setBbid(bssid);
					wifiInfo.setSsid(ssid);
					wifiInfo.setEncryptionType(security);
					wifiInfo.setPasswrod(password);
					wifiInfo.setSoftAPType(getSoftApType(deviceCode));
				}

				// An empty password skips the check. Otherwise the home network is joined once to
				// prove the password, and the temporary configurations are removed whether or not
				// that worked.
				if (password.length() > 0) {
					LogHelper.debug("checkWifiPassword");
					boolean bCheckWifi = checkWifiPassword(wifiInfo);
					removeOldWifiConfig();

					if (!bCheckWifi) {
						LogHelper.debug("checkWifiPassword failed");
						handle.sendEmptyMessage(9);
						return;
					} else {
						LogHelper.debug("checkWifiPassword success");
						handle.sendEmptyMessage(10);
					}
				} else {
					LogHelper.debug("no password");
					handle.sendEmptyMessage(10);
				}

				if (mIsStop) {
					LogHelper.debug("user stop");
					return;
				}

				SoftApWifiInfo devObjWifi = null;
				if (mPhoneWifiList != null) {
					synchronized (SoftAPProxy.class) {
						for (SoftApWifiInfo obj : mPhoneWifiList) {
							// Matches on the serial code parsed during the search, so a device
							// missing from the latest scan fails with 13.
							if (obj.getDeviceSnCode() != null
									&& obj.getDeviceSnCode()
											.equals(deviceCode)) {
								devObjWifi = obj;
								LogHelper.debug("device wifi get");
								break;
							}
						}
					}
				}
				if (devObjWifi == null) {
					LogHelper.debug("no device wifi");
					handle.sendEmptyMessage(13);
					return;
				}

				if (!checkWifiConnected(devObjWifi, true)) {
					LogHelper.debug("connect device wifi failed");
					handle.sendEmptyMessage(13);
					return;
				} else {
					LogHelper.debug("connect device wifi success");
					handle.sendEmptyMessage(14);
				}

				// Reset before the search thread starts, so the wait below ends when that thread
				// finishes.
				mSearchEndCount = 0;
				final IDeviceWifiConfig config;
				if (devObjWifi.getSoftAPType() == SoftAPPType.dh) {
					config = new DhDeviceWifiConfig();
					searchDevice(config, deviceCode, timeOut);
					LogHelper.debug("dh device config wifi");
				} else if (devObjWifi.getSoftAPType() == SoftAPPType.gb) {
					config = new GbDeviceWifiConfig();
					searchDevice(config, deviceCode, timeOut);
					LogHelper.debug("gb device config wifi");
				} else {
					LogHelper.debug("not support device wifi");
					handle.sendEmptyMessage(17);
					return;
				}

				// Polls every 100 ms until the search thread finishes, a device is found or stop()
				// is called.
				while (mSearchEndCount < 1 && !mIsStop && mLanDeviceInfo == null) {
					try {
						// 应该使用wait
						Thread.sleep(100);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
				if (mIsStop) {
					LogHelper.debug("user stop");
					config.stop();
					return;
				}

				if (mLanDeviceInfo == null) {
					LogHelper.debug("device search null");
					handle.sendEmptyMessage(11);
					return;
				} else {
					handle.sendEmptyMessage(12);
				}

				// Sends wifiInfo, which describes the home network and not the hotspot.
				int nRet = config.configWifi(mLanDeviceInfo, wifiInfo, timeOut);
				if (mIsStop) {
					LogHelper.debug("user stop");
					config.stop();
					return;
				}
				if (nRet == 0) {
					LogHelper.debug("config device wifi success");
					mIsConfig = true;
					handle.sendEmptyMessage(16);
				} else if (nRet == 1) {
					LogHelper.debug("config device wifi login failed");
					handle.sendEmptyMessage(15);
				} else if (nRet == 2) {
					LogHelper.debug("config device wifi  failed");
					handle.sendEmptyMessage(17);
				}
			}
		}).start();
	}

	private boolean checkWifiPassword(SoftApWifiInfo wifiInfo) {
		return checkWifiConnected(wifiInfo, true);
	}

	/**
	 * Runs on its own thread so start() can keep watching mIsStop; a null result leaves
	 * mLanDeviceInfo unchanged but still counts the search as finished.
	 */
	private void searchDevice(final IDeviceWifiConfig config,
			final String deviceCode, final int timeOut) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				LanDeviceInfo info = config
						.searchLanDevice(deviceCode, timeOut);
				if (info != null) {
					mLanDeviceInfo = info;
				}
				mSearchEndCount++;
			}
		}).start();
	}

	@Override
	public void stop() {
		mIsStop = true;
	}

	@Override
	public void hasReceiveSign(String deviceCode, final Handler handle) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				while (!mIsStop) {
					if (mIsConfig) {
						handle.sendEmptyMessage(4);
						return;
					} else {
						try {
							Thread.sleep(50);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					}
				}

				if (mIsConfig == false) {
					handle.sendEmptyMessage(5);
				}
			}
		}).start();
	}

	/**
	 * Handles the broadcasts registered in initWifiManager and passes results to the worker
	 * threads through volatile fields.
	 */
	class NetworkConnectChangedReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(intent
					.getAction())) {
				// Lets searchPhoneWifiList stop waiting for the scan.
				mScanWifiFinish = true;
			} else if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent
					.getAction())) {
				NetworkInfo networkInfo = (NetworkInfo) intent
						.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);

				if (networkInfo != null) {
					LogHelper.debug("========================");
					String strType = networkInfo.getTypeName();
					String extraInfo = networkInfo.getExtraInfo();
					WifiInfo mWifiInfo = mWifiHelper.getCurrentWifiInfo();
					String ssid = "";
					if (mWifiInfo != null && mWifiInfo.getSSID() != null) {
						ssid = mWifiInfo.getSSID();
					}
					LogHelper.debug("ssid = " + ssid);

					if (strType.equalsIgnoreCase("WIFI")
							&& networkInfo.getState() == NetworkInfo.State.CONNECTED
							&& networkInfo
									.getDetailedState() == NetworkInfo.DetailedState.CONNECTED) {
						// the extra info may or may not carry the SSID quotes
						if (extraInfo == null
								|| (ssid.equals(extraInfo)
										|| ssid.equals("\"" + extraInfo + "\"") || extraInfo
											.equals("\"" + ssid + "\""))) {
							// Example: SSID "\"Home\"" with extra info "Home" matches the second
							// comparison, and "Home" is published for checkWifiConnected to
							// compare with its target.
							mCurSsid = ssid.replaceAll("\"", "");
							LogHelper.debug("connected wifi ssid " + mCurSsid);
						}
					}
				}
			}
		}
	}
}
