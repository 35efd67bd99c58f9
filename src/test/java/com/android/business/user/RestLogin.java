package com.android.business.user;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Message;

import com.android.business.common.BaseHandler;
import com.android.business.common.CommonModuleProxy;

import org.robolectric.RuntimeEnvironment;

import platform.PlatformServer;

/** Test helper: points the app's REST client at a platform stand-in and logs in as the screens do. */
public final class RestLogin {
	private RestLogin() {
	}

	/** What LoginTask does after the SDK login: the REST environment with the platform's address. */
	public static void environment(PlatformServer server) throws Exception {
		CommonModuleProxy.getInstance().initEnvironment(RuntimeEnvironment.getApplication(),
				"http://127.0.0.1:" + server.port());
	}

	/** UserModuleProxy.asynLogin; returns the message that its handler gets. */
	public static Message login(String name, String password) {
		Recorder handler = new Recorder();
		UserModuleProxy.instance().asynLogin(name, password, handler);
		return handler.await();
	}

	/** A BaseHandler that keeps the first message it is given. */
	public static class Recorder extends BaseHandler {
		private Message message;

		@Override
		public void handleBusiness(Message msg) {
			if (message == null) {
				message = Message.obtain(msg);
			}
		}

		public Message await() {
			long end = System.currentTimeMillis() + 10000;
			while (message == null && System.currentTimeMillis() < end) {
				shadowOf(Looper.getMainLooper()).idle();
				try {
					Thread.sleep(10);
				} catch (InterruptedException e) {
					throw new AssertionError(e);
				}
			}
			if (message == null) {
				throw new AssertionError("no message");
			}
			return message;
		}
	}
}
