package com.mm.dss.home;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.mm.dss.Screens;
import com.mm.dss.login.SplashActivity;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import platform.PlatformServer;

/** Test helper: logs in through SplashActivity's own extras and opens the Home screen it starts. */
public final class HomeSession {
	private HomeSession() {
	}

	public static HomeActivity login(PlatformServer server, String user, String password) {
		Screens.phone();
		Intent start = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
				.putExtra("dssServerIp", "127.0.0.1:" + server.port()).putExtra("dssUserName", user)
				.putExtra("dssPassWord", password);
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, start).setup().get();
		Intent[] next = new Intent[1];
		waitFor(() -> {
			Intent i = shadowOf(splash).getNextStartedActivity();
			if (i != null && i.getComponent().getClassName().equals(HomeActivity.class.getName())) {
				next[0] = i;
			}
			return next[0] != null;
		});
		return Robolectric.buildActivity(HomeActivity.class, next[0]).setup().get();
	}

	/** Runs the main looper until the condition holds (10 s at most). */
	public static void waitFor(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("condition not reached");
			}
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}
}
