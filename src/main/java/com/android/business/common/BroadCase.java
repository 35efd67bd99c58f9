/*
 * Sends app broadcasts by action name with optional extras and turns any failure from
 * sendBroadcast into a BusinessException with code 11. The deprecated overloads take their Context
 * from CommonModuleProxy's environment, so they work only once that environment holds an
 * application.
 */
package com.android.business.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.android.business.exception.BusinessException;

public class BroadCase {

	private static void send(Intent intent, Context mContext)
			throws BusinessException {
		try {
			mContext.sendBroadcast(intent);
		} catch (Exception e) {
			throw new BusinessException(11, e);
		}
	}

	@Deprecated
	public static void send(String action) throws BusinessException {
		BroadCase.send(action, null);
	}

	@Deprecated
	public static void send(String action, Bundle bundle)
			throws BusinessException {
		BroadCase.send(action, bundle, CommonModuleProxy.getInstance()
				.getEnvironmentInfo().getApplication());

	}

	public static void send(String action, Bundle bundle, Context context)
			throws BusinessException {
		Intent intent = new Intent(action);
		// A null bundle sends the intent with no extras.
		if (null != bundle) {
			intent.putExtras(bundle);
		}
		BroadCase.send(intent, context);
	}

	public static final class Action {
		public static final String ZB_ACTION_FIND_NEW = "ZB_ACTION_FIND_NEW";
		public static final String USER_ACTION_PASSWORD_CHANGE = "USER_ACTION_PASSWORD_CHANGE";
		public static final String SD_ACTION_FORMAT_STATUS_CHANGE = "SD_ACTION_FORMAT_STATUS_CHANGE";
		public static final String MESSAGE_ACTION_PUSH_NEW_MESSAGE = "MESSAGE_ACTION_PUSH_NEW_MESSAGE";
		public static final String DEVICE_ACTION_PUSH_UPDATE_DEVICE = "DEVICE_ACTION_PUSH_UPDATE_DEVICE";
		public static final String MESSAGE_ACTION_PUSH_NEW_ONLINE_MESSAGE = "MESSAGE_ACTION_PUSH_NEW_ONLINE_MESSAGE";
	}
}
