/*
 * Holds values with no checks: each setter stores what it is given and each getter returns it, so
 * a field that was never set reads as null. The login in UserModuleProxy reads getApplication and
 * getAppId from the instance that CommonModuleProxy returns, so both should be set before any
 * login. Fields with only a setter here are never read within this class.
 */
package com.android.business.entity;

import android.content.Context;

import java.io.File;

/**
 * What the business layer knows of its environment: the application, the platform's host
 * ("ip:port"), the client's type, MAC and push id, and the values of the manifest's meta-data.
 */
public class EnvironmentInfo {
	/**
	 * Public as well as settable, so code can read the value straight from the field.
	 */
	public String host;
	/**
	 * Public like host. When it is null, the login still runs but nothing is saved to preferences.
	 */
	public Context application;
	private String clientType;
	private String clientMac;
	private String clientPushId;
	private String project;
	private String appId;
	private String appKey;
	private String appSecret;
	private String versionName;
	private File cacheDir;
	private String userAgent;
	private String language;
	private Object pushWatcher;

	public Context getApplication() {
		return application;
	}

	public void setApplication(Context application) {
		this.application = application;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public String getClientType() {
		return clientType;
	}

	public void setClientType(String clientType) {
		this.clientType = clientType;
	}

	public String getClientMac() {
		return clientMac;
	}

	public void setClientMac(String clientMac) {
		this.clientMac = clientMac;
	}

	public String getClientPushId() {
		return clientPushId;
	}

	public void setClientPushId(String clientPushId) {
		this.clientPushId = clientPushId;
	}

	public String getProject() {
		return project;
	}

	public void setProject(String project) {
		this.project = project;
	}

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public String getAppKey() {
		return appKey;
	}

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}

	public void setAppSecret(String appSecret) {
		this.appSecret = appSecret;
	}

	public String getVersionName() {
		return versionName;
	}

	public void setVersionName(String versionName) {
		this.versionName = versionName;
	}

	public void setCacheDir(File cacheDir) {
		this.cacheDir = cacheDir;
	}

	public void setUserAgent(String userAgent) {
		this.userAgent = userAgent;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public Object getPushWatcher() {
		return pushWatcher;
	}
}
