/*
 * Single shared implementation of the common module: it builds one EnvironmentInfo from the
 * Application, its package info and manifest meta-data, hands it to the CivilClient instance, and
 * forwards account and server queries to the data adapter. initEnvironment must run first. It
 * fills envInfo in order (application, version, cache and user agent, client id, language,
 * manifest values, host) and only then calls initCivil, whose build rejects an empty client type,
 * client id or host. The push id is fetched last and, if not ready yet, retried once on a timer.
 * Feature flags and p2p server info exist only in memory.
 */
package com.android.business.common;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.client.civil.CivilClient;
import com.android.business.entity.AppVersionInfo;
import com.android.business.entity.EnvironmentInfo;
import com.android.business.entity.P2pServerInfo;
import com.android.business.exception.BusinessException;
import com.android.business.push.JpushWatched;
import com.android.business.push.PushModuleProxy;
import com.android.business.push.PushWatcher;
import com.example.dhcommonlib.log.LogHelper;
import com.example.dhcommonlib.util.PreferencesHelper;
import com.telberen.client.TelberenClientEnvironment;

import java.util.Timer;
import java.util.TimerTask;

public class CommonModuleImpl implements CommonModuleInterface {
	private DataAdapterInterface _DataAdapterInterface;
	private P2pServerInfo p2pServerInfo;
	private boolean isCloudOrderEnable;
	private boolean isGroupEnable;
	private boolean isPushEnable;
	private String phoneId;
	private String mip;

	/**
	 * Manifest meta-data keys; the project, type, app id, app key and app secret keys are read in
	 * initEnvironment.
	 */
	public static final String meta_data4Host = "meta-data4host";
	public static final String meta_data4project = "meta-data4project";
	public static final String meat_data4AppKey = "meta-data4appkey";
	public static final String meat_data4AppScrect = "meta-data4appscrect";
	public static final String meta_data4pushId = "meta-data4pushId";
	public static final String meta_data4Type = "meta-data4type";
	public static final String meta_data4AppId = "meta-data4appid";

	private EnvironmentInfo envInfo;

	/**
	 * Private; the one instance is created by the nested Instance holder when that class is first
	 * loaded, which the JVM does once and thread-safely.
	 */
	private CommonModuleImpl() {
		_DataAdapterInterface = DataAdapterImpl.getInstance();
		envInfo = new EnvironmentInfo();
	}

	public static final String HOST_HELP = "HOST_HELP";
	public static final String ANDRIOD_BOX = "box";

	public static CommonModuleInterface getInstance() {
		return Instance.instance;

	}

	public static class Instance {
		static CommonModuleImpl instance = new CommonModuleImpl();
	}

	@Override
	public boolean getValidCode(String phoneNumber) throws BusinessException {
		return _DataAdapterInterface.getValidCode(phoneNumber);
	}

	@Override
	public boolean verifyValidCode(String phoneNumber, String ValidCode)
			throws BusinessException {
		return _DataAdapterInterface
				.verifyValidCode(phoneNumber, ValidCode);
	}

	@Override
	public AppVersionInfo getAppVersionInfo() throws BusinessException {
		return _DataAdapterInterface.getAppVersionInfo();
	}

	@Override
	public boolean feedback(String content) throws BusinessException {
		return _DataAdapterInterface.feedback(content);

	}

	@Override
	public boolean isFristOpen() throws BusinessException {
		// The preference key is the version name, so each version counts as first open exactly
		// once. For version X the first call finds no true flag, stores X=true and returns true,
		// and later calls return false.
		boolean isFirst = false;
		try {
			isFirst = true;
			Context mContext = envInfo.getApplication();
			PreferencesHelper mPreferencesHelper = PreferencesHelper
					.getInstance(mContext);
			if (mPreferencesHelper.getBoolean(envInfo.getVersionName(), false)) {
				isFirst = false;
			}
			if (isFirst) {
				mPreferencesHelper.set(envInfo.getVersionName(), true);
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Any failure, such as envInfo having no application yet, reports false rather than
			// first open.
			isFirst = false;
		}
		return isFirst;
	}

	@Override
	public P2pServerInfo getP2pServerInfo() {
		return p2pServerInfo;
	}

	@Override
	public boolean setP2pServerInfo(P2pServerInfo p2pServerInfo) {
		this.p2pServerInfo = p2pServerInfo;
		return true;
	}

	@Override
	public void setPhoneId(String phoneId) throws BusinessException {
		this.phoneId = phoneId;
	}

	@Override
	public String getPhoneId() throws BusinessException {
		return phoneId;
	}

	@Override
	public String getServerAddress(String addressType)
			throws BusinessException {
		String serverAddress = _DataAdapterInterface
				.getServerAddress(addressType);
		return serverAddress;
	}

	@Override
	public boolean getCloudOrderEnable() {
		return isCloudOrderEnable;
	}

	@Override
	public void setCloudOrderEnable(String cloudType) throws BusinessException {
		// Any value other than "0" or "1" enables cloud order, null included, because
		// TextUtils.equals(null, "0") is false. For example "2" gives true and "1" gives false.
		if (!TextUtils.equals(cloudType, "0") && !TextUtils.equals(cloudType, "1")) {
			isCloudOrderEnable = true;
		} else {
			isCloudOrderEnable = false;
		}
	}

	@Override
	public boolean getGroupEnable() throws BusinessException {
		return isGroupEnable;
	}

	@Override
	public void setGroupEnable(boolean enterpriseType) throws BusinessException {
		isGroupEnable = enterpriseType;
	}

	@Override
	public EnvironmentInfo initEnvironment(Context context, String ip)
			throws Exception {
		// Stored before the Application check because setHost below derives the host from it
		// instead of from its argument.
		mip = ip;
		if (!(context instanceof Application)) {
			throw new Exception("context must instance application");
		}
		envInfo.setApplication(context);
		setVersionName(context);
		setCacheFile(context);
		setClientMac(context);
		// metaData is null when the manifest declares no meta-data, in which case the getString
		// calls below throw NullPointerException.
		ApplicationInfo appInfo = context.getPackageManager()
				.getApplicationInfo(context.getPackageName(),
						PackageManager.GET_META_DATA);
		setLanguage(context);
		setProject(appInfo.metaData.getString(meta_data4project));
		setClientType(appInfo.metaData.getString(meta_data4Type));
		setAppId(appInfo.metaData.getString(meta_data4AppId));
		envInfo.setAppKey(appInfo.metaData.getString(meat_data4AppKey));
		envInfo.setAppSecret(appInfo.metaData.getString(meat_data4AppScrect));
		if (PreferencesHelper.getInstance(context).contains(HOST_HELP)) {
			setHost(ip);
		} else {
			setHost(ip);
		}
		// Runs after every envInfo field it checks is filled; a validation failure in
		// CivilClient.build propagates out of initEnvironment.
		initCivil();
		reflushClientPushId();
		return envInfo;

	}

	@Override
	public EnvironmentInfo getEnvInfo() throws BusinessException {
		return envInfo;
	}

	@Override
	public boolean setJpushWatcher(PushWatcher pushWatcher)
			throws BusinessException {
		JpushWatched.getInstance().addWatcher(pushWatcher);
		return true;
	}

	// Retries once after a second when the push id is not yet available.
	public String reflushClientPushId() throws Exception {
		String id = PushModuleProxy.getInstance().getJpushTag(
				envInfo.getApplication());
		// With an id available now, it is stored in envInfo and in the shared client environment,
		// and no timer is created.
		if (!TextUtils.isEmpty(id)) {
			envInfo.setClientPushId(id);
			TelberenClientEnvironment.setClientPushId(id);
		} else {
			// The timer thread runs the task once after 1000 ms, and the finally block cancels the
			// whole timer whether or not an id came back, so there is no second retry. The value
			// returned below is read right away, so it does not include an id found by the retry.
			final Timer timer = new Timer();
			timer.schedule(new TimerTask() {

				@Override
				public void run() {
					try {
						String id = PushModuleProxy.getInstance().getJpushTag(
								envInfo.getApplication());
						if (!TextUtils.isEmpty(id)) {
							envInfo.setClientPushId(id);
							TelberenClientEnvironment.setClientPushId(id);
							LogHelper.d("CommonModuleImpl", "reflushClientPushId::"+id);
							cancel();
						}
					} catch (BusinessException e) {
						e.printStackTrace();
					} finally {
						timer.cancel();
					}

				}
			}, 1000);
		}
		return envInfo.getClientPushId();
	}

	private void initCivil() throws BusinessException {
		CivilClient.instance().build(envInfo);
		// The push watcher is registered only when one was put into envInfo.
		if (null != envInfo.getPushWatcher()) {
			PushModuleProxy.getInstance().addWatcher(
					(PushWatcher) envInfo.getPushWatcher());
		}
	}

	private EnvironmentInfo setClientType(String clientType) {
		envInfo.setClientType(clientType);
		return envInfo;
	}

	private EnvironmentInfo setVersionName(Context context) {
		PackageManager pm = context.getPackageManager();
		PackageInfo pi;
		try {
			pi = pm.getPackageInfo(context.getPackageName(), 0);
			envInfo.setVersionName(pi.versionName);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return envInfo;
	}

	private EnvironmentInfo setClientMac(Context context) {
		WifiManager wifiMgr = (WifiManager) context
				.getSystemService(Context.WIFI_SERVICE);
		// Prefers the Wi-Fi MAC address. If Wi-Fi info or its address is missing or empty, it
		// falls back to the JPush device id, because CivilClient.build rejects an empty client id.
		WifiInfo info = (null == wifiMgr ? null : wifiMgr.getConnectionInfo());
		String clientMac = (null == info ? null : info.getMacAddress());
		if (null != info) {
			envInfo.setClientMac(clientMac);
		}
		if (TextUtils.isEmpty(clientMac)) {
			clientMac = JPushInterface.getUdid(context);
			envInfo.setClientMac(clientMac);
		}
		return envInfo;
	}

	public EnvironmentInfo setClientPushId(Context mContext) {
		try {
			// The push module is initialised before its tag is read; on failure only an error is
			// logged and the previous push id is kept.
			PushModuleProxy.getInstance().init(mContext);
			String clientPushId = PushModuleProxy.getInstance().getJpushTag(
					mContext);
			envInfo.setClientPushId(clientPushId);
			Log.d("JPush getRegistrationID:", String.valueOf(clientPushId));
		} catch (BusinessException e) {
			LogHelper.e(getClass().getSimpleName(), "get push Id error");
		}
		return envInfo;
	}

	private EnvironmentInfo setProject(String project) {
		envInfo.setProject(project);
		return envInfo;
	}

	public EnvironmentInfo setAppId(String appId) {
		envInfo.setAppId(appId);
		return envInfo;
	}

	private EnvironmentInfo setCacheFile(Context context) {
		// Falls back to "volley/0" when package info cannot be read; otherwise a package "pkg"
		// with versionCode 12 gives "pkg/12".
		String userAgent = "volley/0";
		envInfo.setCacheDir(context.getCacheDir());
		try {
			String packageName = context.getPackageName();
			PackageInfo info = context.getPackageManager().getPackageInfo(
					packageName, 0);
			userAgent = packageName + "/" + info.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
		}
		envInfo.setUserAgent(userAgent);
		return envInfo;
	}

	// The host is taken from the address given to initEnvironment, minus its first 7 characters.
	@Override
	public EnvironmentInfo setHost(String host) {
		String ipHost = "";
		if (!TextUtils.isEmpty(mip)) {
			if (mip.length() > 7) {
				ipHost = mip.substring(7, mip.length());
			}
		}
		CivilClient.instance().setHost(ipHost);
		envInfo.setHost(ipHost);
		PreferencesHelper.getInstance(envInfo.getApplication()).set(HOST_HELP,
				ipHost);
		return envInfo;

	}

	public EnvironmentInfo setLanguage(Context context) {
		// Only the language part of the current locale is kept, such as "en".
		String language = context.getResources().getConfiguration().locale
				.getLanguage();
		envInfo.setLanguage(language);
		return envInfo;
	}

	@Override
	public void setPushConfig(boolean isEnable) throws BusinessException {
		// Held in memory only, so it returns to false when the process restarts.
		isPushEnable = isEnable;
	}

	@Override
	public boolean getPushConfig() throws BusinessException {
		return isPushEnable;
	}

}
