/*
 * Handles only ACTION_MESSAGE_RECEIVED broadcasts: it logs the custom message text and passes
 * non-empty text to the JpushWatched singleton, which fans it out to the registered watchers.
 */
package com.android.business.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.example.dhcommonlib.log.LogHelper;

public class JpushRecevier extends BroadcastReceiver {

	@SuppressWarnings("deprecation")
	@Override
	public void onReceive(Context context, Intent intent) {
		if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
			String strContext = intent.getExtras().getString(JPushInterface.EXTRA_MESSAGE);
			LogHelper.d("JpushRecevier", TextUtils.isEmpty(strContext) ? "null" : strContext);
			if (!TextUtils.isEmpty(strContext))
				JpushWatched.getInstance().notifyWatchers(context, intent,strContext);
		}
	}

}
