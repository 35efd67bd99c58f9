package com.android.business.user;

import android.content.Context;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.client.civil.CivilClient;
import com.android.business.common.BaseHandler;
import com.android.business.common.BaseRunnable;
import com.android.business.common.CommonModuleProxy;
import com.android.business.entity.EnvironmentInfo;
import com.android.business.entity.UserInfo;
import com.android.business.exception.BusinessException;
import com.example.dhcommonlib.util.MD5Helper;
import com.example.dhcommonlib.util.PreferencesHelper;

/**
 * The user's REST session as the screens use it: login, heartbeat and push token, each on a
 * thread of its own with its result sent to the handler (message 1, or 2 on failure).
 */
public class UserModuleProxy {
	private static final UserModuleProxy INSTANCE = new UserModuleProxy();
	private DataAdapterInterface dataAdapter;

	private UserModuleProxy() {
	}

	public static UserModuleProxy instance() {
		return INSTANCE;
	}

	public void init() {
		dataAdapter = DataAdapterImpl.getInstance();
	}

	private DataAdapterInterface adapter() {
		if (dataAdapter == null) {
			init();
		}
		return dataAdapter;
	}

	/** Logs in with the plain password; the platform is given its MD5 (lower-case hex). */
	public void asynLogin(final String userName, final String password, final BaseHandler handler) {
		new BaseRunnable(handler) {
			@Override
			public void doBusiness() throws BusinessException {
				EnvironmentInfo env = CommonModuleProxy.getInstance().getEnvironmentInfo();
				String passwordMd5 = MD5Helper.encodeToLowerCase(password);
				UserInfo user = adapter().login(userName, passwordMd5, env.getAppId());
				Context context = env.getApplication();
				if (context != null) {
					PreferencesHelper preferences = PreferencesHelper.getInstance(context);
					preferences.set(CivilClient.USER_NAME_HELP, userName);
					preferences.set(CivilClient.USER_PSW_HELP, passwordMd5);
				}
				handler.obtainMessage(1, user).sendToTarget();
			}
		};
	}

	public void asynHeartbeat(final BaseHandler handler) {
		new BaseRunnable(handler) {
			@Override
			public void doBusiness() throws BusinessException {
				adapter().heartbeat();
				handler.obtainMessage(1).sendToTarget();
			}
		};
	}

	/** Registers the push token with the platform for the logged-in user. */
	public void pushToken(final String token, final BaseHandler handler) {
		new BaseRunnable(handler) {
			@Override
			public void doBusiness() throws BusinessException {
				adapter().pushLogin(token);
				handler.obtainMessage(1).sendToTarget();
			}
		};
	}

	public void cancleHeartbeat() {
		try {
			adapter().cancleHeartbeat();
		} catch (BusinessException e) {
			e.printStackTrace();
		}
	}
}
