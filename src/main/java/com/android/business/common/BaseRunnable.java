package com.android.business.common;

import com.android.business.exception.BusinessException;

/**
 * Runs doBusiness on a thread of its own as soon as it is made. doBusiness sends its results to
 * the handler; a failure is sent here as message 2 with the error code in arg1 and the
 * BusinessException as obj.
 */
public abstract class BaseRunnable implements Runnable {
	private final BaseHandler handler;

	public BaseRunnable(BaseHandler handler) {
		this.handler = handler;
		new Thread(this, getClass().getName()).start();
	}

	public abstract void doBusiness() throws BusinessException;

	@Override
	public void run() {
		if (handler != null && !handler.canRun()) {
			return;
		}
		try {
			doBusiness();
		} catch (BusinessException e) {
			fail(e);
		} catch (RuntimeException e) {
			fail(new BusinessException(1, e));
		}
	}

	private void fail(BusinessException e) {
		e.printStackTrace();
		if (handler != null && handler.canRun()) {
			handler.obtainMessage(2, e.errorCode, 0, e).sendToTarget();
		}
	}
}
