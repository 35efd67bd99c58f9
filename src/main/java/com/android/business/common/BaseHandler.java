/*
 * Android Handler base that ignores every message once cancle() has been called; otherwise, for
 * what 2 with arg1 3, it calls the authError hook before handleBusiness. The flag is atomic, so
 * cancle may be called from any thread.
 */
package com.android.business.common;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseHandler extends Handler {
	private AtomicBoolean isCancle = new AtomicBoolean(false);

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		if (!isCancle.get()) {
			if (msg.what == 2 && msg.arg1 == 3) {
				authError(msg);
			}
			handleBusiness(msg);
		}

	}

	public void authError(Message msg) {

	}

	public abstract void handleBusiness(Message msg);

	public void cancle() {
		isCancle.set(true);
	}

	public boolean canRun() {
		return !isCancle.get();
	}

}
