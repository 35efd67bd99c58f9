/*
 * Wraps the base HTTP client as one shared instance that is set up from an EnvironmentInfo and
 * then sends requests, turning transport failures and unsuccessful replies into BusinessException
 * codes. build checks the environment, copies client identity, push id and project into the shared
 * client environment, sets the host and restores saved credentials from preferences. build must
 * succeed before the credential helpers, authPassword or initPublicArg run, because they read
 * envInfo. request and requestWithTimeOut both go through requestOnce, which maps IOExceptions to
 * codes and passes every reply through filtration, so callers only receive replies that counted as
 * success.
 */
package com.android.business.client.civil;

import android.content.Context;
import android.text.TextUtils;

import com.android.business.entity.EnvironmentInfo;
import com.android.business.exception.BusinessException;
import com.example.dhcommonlib.log.LogHelper;
import com.example.dhcommonlib.util.MD5Helper;
import com.example.dhcommonlib.util.PreferencesHelper;
import com.telberen.client.TelberenClient;
import com.telberen.client.TelberenClientEnvironment;
import com.telberen.client.TelberenRequest;
import com.telberen.client.TelberenResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;

import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.conn.HttpHostConnectException;

public class CivilClient extends TelberenClient {
	/**
	 * Preference keys for the last user name, the last password digest, and a host; HOST_HELP
	 * holds the same key string that CommonModuleImpl uses.
	 */
	public static final String USER_NAME_HELP = "USER_NAME_HELP";
	public static final String USER_PSW_HELP = "USER_PSW_HELP";
	public static final String HOST_HELP = "HOST_HELP";
	/**
	 * volatile so the double-checked locking in instance() never hands out a partly built object;
	 * the empty byte array below serves only as the lock monitor.
	 */
	private static volatile CivilClient _CivilClient;
	private static byte[] _CivilClientLock = new byte[0];

	private EnvironmentInfo envInfo;

	/**
	 * Timeout passed to the base client by request(); requestWithTimeOut lets a caller pass its
	 * own value instead.
	 */
	private final int TIME_OUT = 5000;

	/**
	 * Private, so the only instance comes from instance(); this host stays in use until build or
	 * setHost replaces it.
	 */
	private CivilClient() {
		setHost("172.7.0.1");
	}

	public void build(EnvironmentInfo config) throws BusinessException {
		// Every check runs before any state changes, so a rejected config leaves the previous
		// envInfo and host in place.
		if (null == config) {
			throw new BusinessException("config is Null,can't do anything");
		}
		if (TextUtils.isEmpty(config.getClientType())) {
			throw new BusinessException("clientType is Empty");
		}
		if (TextUtils.isEmpty(config.getClientMac())) {
			throw new BusinessException("clientMac is Empty");
		}
		if (TextUtils.isEmpty(config.host)) {
			throw new BusinessException("host is Empty");
		}

		// Later methods take the application Context from envInfo, so they throw
		// NullPointerException if build has not yet succeeded.
		envInfo = config;

		TelberenClientEnvironment.setClient(config.getClientType(),
				config.getClientMac());
		TelberenClientEnvironment.setClientPushId(config.getClientPushId());
		TelberenClientEnvironment.setProject(config.getProject());
		setHost(config.host);

		String lastUserName = PreferencesHelper.getInstance(
				config.application).getString(USER_NAME_HELP);
		String lastPassword = PreferencesHelper.getInstance(
				config.application).getString(USER_PSW_HELP);
		// Credentials are restored only when both the saved user name and the saved digest are
		// non-empty; otherwise no credentials are set here.
		if (!TextUtils.isEmpty(lastUserName)
				&& !TextUtils.isEmpty(lastPassword)) {
			LogHelper.d("CivilClient", lastUserName + ","
					+ envInfo.getAppKey());
			super.setAuthWithMd5(lastUserName, lastPassword);
		}

	}

	public static CivilClient instance() {
		// First check skips locking once the instance exists; the second check inside the lock
		// stops two threads that both saw null from creating two instances.
		if (_CivilClient == null) {
			synchronized (_CivilClientLock) {
				if (_CivilClient == null) {
					_CivilClient = new CivilClient();
				}
			}
		}

		return _CivilClient;

	}

	@Override
	public void setAuth(String username, String password) {
		super.setAuth(username, password);
	}

	@Override
	public void setHost(String host) {
		super.setHost(host);
	}

	@Override
	public void setAuthWithMd5(String userName, String passwordMd5) {
		super.setAuthWithMd5(userName, passwordMd5);
	}

	/**
	 * Pairs the user name saved under USER_NAME_HELP with the given digest.
	 */
	public void setAuthWithMd5(String passwordMd5) {
		Context mContext = envInfo.getApplication();
		String userName = PreferencesHelper.getInstance(mContext).getString(
				USER_NAME_HELP);
		super.setAuthWithMd5(userName, passwordMd5);
	}

	/**
	 * Pairs the given name with the password digest saved under USER_PSW_HELP.
	 */
	public void setAuthName(String name) {
		Context mContext = envInfo.getApplication();
		String psw = PreferencesHelper.getInstance(mContext).getString(
				USER_PSW_HELP);
		super.setAuthWithMd5(name, psw);
	}

	public boolean authPassword(String oldPsw) {
		Context mContext = envInfo.getApplication();
		String psw = PreferencesHelper.getInstance(mContext).getString(
				USER_PSW_HELP);
		// The plain-text password is hashed to lowercase MD5 hex, the same form build passes to
		// setAuthWithMd5, so it can be compared directly with the saved digest.
		String md5Psw = MD5Helper.encodeToLowerCase(oldPsw);
		if (md5Psw.equals(psw)) {
			return true;
		} else {
			return false;
		}
	}

	// Maps HTTP and API return codes to business error codes; throws unless the call succeeded.
	private void filtration(TelberenResponse mTelberenResponse)
			throws BusinessException {
		// Starts at 1, the generic code that any unlisted API code or HTTP status ends with; a
		// null response gets 10 instead.
		int errorCode = 1;
		if (null == mTelberenResponse) {
			errorCode = 10;
		} else if (mTelberenResponse.getCode() == HttpCode.SC_OK) {

			// HTTP 200 alone is not success: the API return code must also be 0 or SUCCESS, and
			// any other value reaches the throw below. Example: status 200 with API code 1109
			// (USER_PASSWORD_ERROR) throws code 2011.
			switch (mTelberenResponse.getApiRetCode()) {

			case 0:
			case RestErrorCode.SUCCESS:
				return;

			case RestErrorCode.USER_LOGINNAME_EXIST:
				errorCode = 2001;
				break;
			case RestErrorCode.USER_PHONE_EXIST:
				errorCode = 2002;
				break;
			case RestErrorCode.VALID_CODE_ERROR:
				errorCode = 2003;
				break;
			case RestErrorCode.VALID_CODE_SEND_FAILED:
				errorCode = 2004;
				break;
			case RestErrorCode.SAVE_HEAD_PIC_FAILED:
				errorCode = 2005;
				break;
			case RestErrorCode.THIRD_ACCOUNT_VALID_FAILED:
				errorCode = 2006;
				break;
			case RestErrorCode.THIRD_ACCOUNT_BIND_OTHERS:
				errorCode = 2007;
				break;
			case RestErrorCode.USER_FREEZE_FIVE_MINUTE:
				errorCode = 2008;
				break;
			case RestErrorCode.THIRD_ACCOUNT_NOT_BIND:
				errorCode = 2010;
				break;
			case RestErrorCode.USER_PASSWORD_ERROR:
				errorCode = 2011;
				break;
			case RestErrorCode.GET_VALIDCODE_TOO_MANY:
				errorCode = 2012;
				break;
			// USER_FREEZE is 1207 in the API and maps to 2009, between the two freeze-related
			// codes.
			case RestErrorCode.USER_FREEZE:
				errorCode = 2009;
				break;

			// PAGE_SIZE_TOO_BIG (1200) maps to 4001.
			case RestErrorCode.PAGE_SIZE_TOO_BIG:
				errorCode = 4001;
				break;

			case RestErrorCode.DEVICE_NOT_EXIST:
				errorCode = 3001;
				break;
			case RestErrorCode.DEVICE_REGCODE_ERROR:
				errorCode = 3002;
				break;
			case RestErrorCode.DEVICE_ADDBYYOURSELF:
				errorCode = 3003;
				break;
			case RestErrorCode.DEVICE_PROJECT_NOT_MATCH:
				errorCode = 3004;
				break;
			case RestErrorCode.DEVICE_NOT_ADDED:
				errorCode = 3005;
				break;
			case RestErrorCode.DEVICE_ADDBYOTHER:
				errorCode = 3006;
				break;
			case RestErrorCode.BUILD_DEVICE_SHARE_INFO_ERROR:
				errorCode = 3007;
				break;
			case RestErrorCode.UPDATE_CHANNEL_FAIL:
				errorCode = 3008;
				break;

			case RestErrorCode.DEVICE_OFFLINE:
				errorCode = 3009;
				break;

			case RestErrorCode.VIDEOSHARE_ALREADY_SHARED:
				errorCode = 8001;
				break;
			case RestErrorCode.VIDEOSHARE_NOT_SHARED:
				errorCode = 8002;
				break;
			case RestErrorCode.VIDEOSHARE_COMMENT_UNEXIST:
				errorCode = 8003;
				break;
			case RestErrorCode.VIDEOSHARE_ALREADY_PRIZED:
				errorCode = 8004;
				break;
			case RestErrorCode.VIDEOSHARE_NOT_PRIZED:
				errorCode = 8005;
				break;

			case RestErrorCode.CLOUD_STORAGE_RECORD_NOT_FOUND:
				errorCode = 5001;
				break;
			// Unlisted API codes, among them UNKNOWN_ERROR, INVALID_ACCESSTOCKEN and
			// UNKOWN_USERNAME, keep code 1.
			default:
				break;
			}

		} else {

			// A non-200 status maps to codes 2 to 9; for example 401 gives 3, while any unlisted
			// status, such as 302, keeps 1.
			switch (mTelberenResponse.getCode()) {
			case HttpCode.Bad_Request:
				errorCode = 2;
				break;
			case HttpCode.Unauthorized:
				errorCode = 3;
				break;
			case HttpCode.Forbidden:
				errorCode = 4;
				break;
			case HttpCode.Not_Found:
				errorCode = 5;
				break;
			case HttpCode.Precondition_Failed:
				errorCode = 6;
				break;
			case HttpCode.Internal_Server_Error:
				errorCode = 7;
				break;
			case HttpCode.Service_Unavailable:
				errorCode = 8;
				break;
			case HttpCode.GetWay_Server_Error:
				errorCode = 9;
				break;
			default:
				break;
			}
		}
		if (null != mTelberenResponse) {
			LogHelper.e("CivilClient filtration",
					mTelberenResponse.getCode() + "    " + mTelberenResponse.getBody());
		}
		// Reached for every outcome except the early return on success; the description comes from
		// the response when there is one.
		throw new BusinessException(errorCode,
				mTelberenResponse != null ? mTelberenResponse.getDesc() : null);
	}

	/**
	 * The cast is unchecked, so T must match the response type the base client builds for req;
	 * otherwise a ClassCastException surfaces at the caller's assignment.
	 */
	@SuppressWarnings("unchecked")
	public <T extends TelberenResponse> T request(TelberenRequest req)
			throws BusinessException {
		return (T) requestOnce(req, TIME_OUT);
	}

	@SuppressWarnings("unchecked")
	public <T extends TelberenResponse> T requestWithTimeOut(TelberenRequest req,
			int timeOut) throws BusinessException {
		return (T) requestOnce(req, timeOut);
	}

	private void initPublicArg() {
		// Copies the push id from envInfo only while the shared one is empty, so an id already set
		// there is never overwritten.
		if (TextUtils.isEmpty(TelberenClientEnvironment.getClientPushId())) {
			String pushId = envInfo.getClientPushId();
			if (!TextUtils.isEmpty(pushId)) {
				TelberenClientEnvironment.setClientPushId(pushId);
			}
		}
	}

	private <T extends TelberenResponse> T requestOnce(TelberenRequest req,
			int timeOut) throws BusinessException {
		T mTelberenResponse;
		try {
			mTelberenResponse = (T) super.request(req, timeOut);
		} catch (IOException e) {
			BusinessException businessException = new BusinessException(e);
			// Connection, timeout and host-lookup failures all become code 13 ("time out"); any
			// other IOException becomes 1.
			if (e instanceof ConnectTimeoutException
					|| e instanceof SocketTimeoutException
					|| e instanceof HttpHostConnectException
					|| e instanceof UnknownHostException
					|| e instanceof UnknownServiceException) {
				businessException.errorCode = 13;
				businessException.errorDescription = "BusinessException:time out";
			} else {
				businessException.errorCode = 1;
				businessException.errorDescription = "BusinessException:unknown";
			}
			LogHelper.e("CivilClient requestOnce", ""
					+ businessException.errorCode);
			throw businessException;
		}
		// Throws for every reply that did not count as success, so the return below only happens
		// on success.
		filtration(mTelberenResponse);
		return mTelberenResponse;
	}

	public final class HttpCode {
		public static final int SC_OK = 200;
		public static final int Bad_Request = 400;
		public static final int Unauthorized = 401;
		public static final int Forbidden = 403;
		public static final int Not_Found = 404;
		public static final int Precondition_Failed = 412;
		public static final int Internal_Server_Error = 500;
		public static final int GetWay_Server_Error = 502;
		public static final int Service_Unavailable = 503;
	}

	/**
	 * API return codes read by filtration through getApiRetCode; those it does not list end as
	 * code 1.
	 */
	public class RestErrorCode {
		public static final int SUCCESS = 1000;
		public static final int UNKNOWN_ERROR = 1001;

		public static final int USER_LOGINNAME_EXIST = 1100;
		public static final int USER_PHONE_EXIST = 1101;
		public static final int VALID_CODE_ERROR = 1102;
		public static final int VALID_CODE_SEND_FAILED = 1103;
		public static final int SAVE_HEAD_PIC_FAILED = 1104;
		public static final int THIRD_ACCOUNT_VALID_FAILED = 1105;
		public static final int THIRD_ACCOUNT_BIND_OTHERS = 1106;
		public static final int USER_FREEZE_FIVE_MINUTE = 1107;
		public static final int THIRD_ACCOUNT_NOT_BIND = 1108;
		public static final int USER_PASSWORD_ERROR = 1109;
		public static final int GET_VALIDCODE_TOO_MANY = 1110;
		public static final int USER_FREEZE = 1207;

		public static final int PAGE_SIZE_TOO_BIG = 1200;
		public static final int CLOUD_STORAGE_RECORD_NOT_FOUND = 1621;
		public static final int VIDEOSHARE_ALREADY_SHARED = 1701;
		public static final int VIDEOSHARE_NOT_SHARED = 1702;
		public static final int VIDEOSHARE_COMMENT_UNEXIST = 1703;
		public static final int VIDEOSHARE_ALREADY_PRIZED = 1704;
		public static final int VIDEOSHARE_NOT_PRIZED = 1705;

		public static final int DEVICE_NOT_EXIST = 1301;
		public static final int DEVICE_REGCODE_ERROR = 1302;
		public static final int DEVICE_ADDBYYOURSELF = 1303;
		public static final int DEVICE_PROJECT_NOT_MATCH = 1304;
		public static final int DEVICE_NOT_ADDED = 1305;
		public static final int DEVICE_ADDBYOTHER = 1306;
		public static final int BUILD_DEVICE_SHARE_INFO_ERROR = 1307;
		public static final int UPDATE_CHANNEL_FAIL = 1308;
		public static final int DEVICE_OFFLINE = 1309;

		public static final int INVALID_ACCESSTOCKEN = 2000;
		public static final int UNKOWN_USERNAME = 2001;
	}
}
