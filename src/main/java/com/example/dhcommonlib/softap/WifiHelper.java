/*
 * Wraps one shared WifiManager to scan for, add, enable and remove Wi-Fi networks, and to classify
 * a network's security. The usual path is getWifiCipherType on a scan result's capabilities, then
 * CreateWifiConfig from the SSID, password and type, then addNewWifi. addNewWifi stores the new
 * network id in mNewId, so removeConfigByNetID can drop that network later. getWifiConfiguration
 * finds an already saved network by SSID and feeds enableWifiByConfig and removeConfig.
 */
package com.example.dhcommonlib.softap;

import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.List;
import java.util.Locale;

public class WifiHelper {

	/**
	 * Shared instance, created on the first getInstance call and reused after that.
	 */
	private static WifiHelper wifiHelper;
	/**
	 * Id from the last addNetwork call in addNewWifi; it stays -1 until then, and addNetwork
	 * itself reports failure as -1.
	 */
	public int mNewId = -1;
	// 定义Wifi 的管理类
	private WifiManager mWifiManager;

	private WifiHelper(WifiManager wifiManager) {
		mWifiManager = wifiManager;
	}

	/**
	 * Only the first call's WifiManager is kept; later arguments are ignored because the instance
	 * already exists. The null check is not synchronized.
	 */
	public static WifiHelper getInstance(WifiManager wifiManager) {
		if (wifiHelper == null) {
			wifiHelper = new WifiHelper(wifiManager);
		}
		return wifiHelper;
	}

	/**
	 * 得到网络列表情况
	 * 
	 * @return 网络列表情况
	 */
	public List<ScanResult> getWifiList() {

		// 存储获取到来的网络列表情况
		List<ScanResult> wifiList = this.mWifiManager.getScanResults();
		return wifiList;
	}

	/**
	 * 打开无线网络
	 */
	public void openWifi() {
		// 进行判断当前wifi的状态
		if (!this.mWifiManager.isWifiEnabled()) {
			this.mWifiManager.setWifiEnabled(true);
		}
	}

	/**
	 * 关闭无线网络
	 */
	public void closeWifi() {
		if (this.mWifiManager.isWifiEnabled()) {
			this.mWifiManager.setWifiEnabled(false);
		}
	}

	/**
	 * 得到网络加密方式
	 * 
	 * @return 网络加密方式
	 * 
	 */
	public static WifiCipherType getWifiCipherType(String capabilities) {
		// Null or unmatched capabilities fall back to an open network. WEP is tested before WPA,
		// so a string holding both counts as WEP. For example [WPA2-PSK-CCMP][ESS] has no WEP but
		// contains WPA, so it yields WIFICIPHER_WPA.
		WifiCipherType type = WifiCipherType.WIFICIPHER_NOPASS;
		if (capabilities != null) {
			String cap = capabilities.toUpperCase(Locale.US);
			if (cap.indexOf("WEP") != -1) {
				type = WifiCipherType.WIFICIPHER_WEP;
			} else if (cap.indexOf("WPA") != -1) {
				type = WifiCipherType.WIFICIPHER_WPA;
			}
		}
		return type;
	}

	public WifiConfiguration CreateWifiConfig(String SSID, String Password,
			WifiCipherType WifiCipherType) {

		WifiConfiguration wifiConfig = new WifiConfiguration();

		wifiConfig.allowedAuthAlgorithms.clear();
		wifiConfig.allowedGroupCiphers.clear();
		wifiConfig.allowedKeyManagement.clear();
		wifiConfig.allowedPairwiseCiphers.clear();
		wifiConfig.allowedProtocols.clear();
		// The configuration holds the SSID in double quotes, and an already quoted SSID is kept as
		// it is. So Home and "Home" both end up stored as "Home" with quotes.
		if (SSID.startsWith("\"") && SSID.endsWith("\"")){
		    wifiConfig.SSID = SSID;
		} else{
		    wifiConfig.SSID = "\"" + SSID + "\""; 
		}
		switch (WifiCipherType) {
		// Open network: key management NONE, with an empty quoted WEP key in slot 0.
		case WIFICIPHER_NOPASS:
			wifiConfig.wepKeys[0] = "\"\"";
			wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
			wifiConfig.wepTxKeyIndex = 0;
			break;
		case WIFICIPHER_WEP:
			// The password is wrapped in quotes, the form WifiConfiguration reads as an ASCII key
			// rather than hex. Slot 0 is then made the transmit key.
			wifiConfig.wepKeys[0] = "\"" + Password + "\"";
			wifiConfig.hiddenSSID = true;
			wifiConfig.allowedAuthAlgorithms
					.set(WifiConfiguration.AuthAlgorithm.SHARED);
			wifiConfig.allowedGroupCiphers
					.set(WifiConfiguration.GroupCipher.CCMP);
			wifiConfig.allowedGroupCiphers
					.set(WifiConfiguration.GroupCipher.TKIP);
			wifiConfig.allowedGroupCiphers
					.set(WifiConfiguration.GroupCipher.WEP40);
			wifiConfig.allowedGroupCiphers
					.set(WifiConfiguration.GroupCipher.WEP104);
			wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
			// 设置第一套密钥为有效密钥
			wifiConfig.wepTxKeyIndex = 0;
			break;
		case WIFICIPHER_WPA:
			// Quoted the same way, so the password is taken as a passphrase; key management and
			// cipher sets are left cleared.
			wifiConfig.preSharedKey = "\"" + Password + "\"";
			wifiConfig.hiddenSSID = true;
			break;
		default:
			wifiConfig = null;
			break;
		}
		return wifiConfig;
	}

	/**
	 * 添加指定网络
	 * 
	 */
	public boolean addNewWifi(WifiConfiguration newConfig) {
		// The id is stored even when it is -1 and is passed on to enableNetwork, whose result is
		// returned. The true flag asks the system to disable other networks while this one
		// connects.
		int netID = this.mWifiManager.addNetwork(newConfig);
		mNewId = netID;
		boolean bRet = this.mWifiManager.enableNetwork(netID, true);
		return bRet;
	}

	/**
	 * 得到当前网络状态信息
	 * 
	 * @return 当前网络状态信息
	 */
	public  WifiInfo getCurrentWifiInfo() {
		WifiInfo wInfo = this.mWifiManager.getConnectionInfo();// 当前所连接的一个热点的信息
		wInfo.getBSSID();// Basic Service Set Identifier(基本服务集标识)
		wInfo.getHiddenSSID();// 在AP配置中的参数，控制是否允许SSID广播
		wInfo.getIpAddress();
		wInfo.getLinkSpeed();// 获取速度
		wInfo.getMacAddress();// 获取Mac地址
		wInfo.getRssi();// 获得信号强度
		wInfo.getSSID();
		SupplicantState suppState = wInfo.getSupplicantState();
		WifiInfo.getDetailedStateOf(suppState);
		return wInfo;
	}

	/**
	 * 根据指定的SSID，从已得到的WifiConfiguration列表中
	 * 
	 * @return 没有找到返回null
	 */
	public WifiConfiguration getWifiConfiguration(String SSID) {
		// Compares each saved SSID first with the quoted argument, then with the raw argument, and
		// returns the first match. So Home finds a network stored as "Home". A null saved list
		// returns null.
		WifiConfiguration returnExistingConfig = null;

		List<WifiConfiguration> existingConfigs = mWifiManager
				.getConfiguredNetworks();

		if (existingConfigs == null) {
			return null;
		}

		for (WifiConfiguration existingConfig : existingConfigs) {
			// SSID可能带双引号，也可能不带
			if (existingConfig.SSID.equals("\"" + SSID + "\"")) {
				returnExistingConfig = existingConfig;
				break;
			} else {
			    if(existingConfig.SSID.equals(SSID)){
			        returnExistingConfig = existingConfig;
	                      break;
			    }
			}
		}

		return returnExistingConfig;
	}

	/**
	 * 根据参数连接指定路由器
	 * 
	 * @param cfg
	 */
	public boolean enableWifiByConfig(WifiConfiguration cfg) {
		// cfg must be non-null; its networkId is passed as it is, and the boolean from
		// enableNetwork is returned.
		boolean bRet = mWifiManager.enableNetwork(cfg.networkId, true);
		return bRet;
	}

	/**
	 * 扫描网络
	 */
	public boolean startScan() {
		if (mWifiManager != null) {
			return mWifiManager.startScan();
		}

		return false;
	}
	
	/**
	 * 获取状态
	 */
	public int getWifiState(){
		return mWifiManager.getWifiState();
	}

	public void removeConfig(String SSID) {
		// Only the first saved network with a matching SSID is removed, and saveConfiguration then
		// persists the change. Nothing happens when there is no match.
		WifiConfiguration existingConfig = getWifiConfiguration(SSID);
		if (existingConfig != null) {
			mWifiManager.removeNetwork(existingConfig.networkId);
			mWifiManager.saveConfiguration();
		}
	}

	/**
	 * No lookup is done: the id goes straight to removeNetwork, so the mNewId from addNewWifi can
	 * be used here.
	 */
	public void removeConfigByNetID(int netID) {
		mWifiManager.removeNetwork(netID);
		mWifiManager.saveConfiguration();
	}

	public enum WifiCipherType {
		WIFICIPHER_NOPASS, WIFICIPHER_WEP, WIFICIPHER_WPA
	}
}
