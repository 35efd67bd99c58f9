package com.example.dhcommonlib.softap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.example.dhcommonlib.util.IPairPorxy;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowWifiHost.class)
public class SoftAPProxyTest {
	private static final String HOME = "HomeNet";
	private static final String HOME_BSSID = "02:00:00:00:00:01";
	private static final String WPA = "[WPA2-PSK-CCMP][ESS]";
	private static final String SERIAL = "5K0A1B2C3D";

	private final List<Integer> messages = new ArrayList<Integer>();
	private final Handler handler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			messages.add(msg.what);
		}
	};
	private ShadowWifiHost.Device device;

	@After
	public void tearDown() {
		if (device != null) {
			device.close();
		}
		System.clearProperty(GbDeviceWifiConfig.SUBNET_SETTING);
	}

	/** Runs the main looper (the host's broadcasts and the caller's handler) until the message came count times. */
	private void awaitMessage(int what, int count) throws InterruptedException {
		long end = System.currentTimeMillis() + 30000;
		while (Collections.frequency(messages, what) < count && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue("message " + what + " in " + messages, Collections.frequency(messages, what) >= count);
	}

	@Test
	public void searchFindsTheDeviceAndPairingReportsWrongPasswordThenSuccess() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		ShadowWifiHost host = Shadow.extract(app.getSystemService(Context.WIFI_SERVICE));
		host.addAccessPoint(HOME, HOME_BSSID, WPA, "home-secret");
		host.addAccessPoint("CAM-002" + SERIAL, "02:00:00:00:00:02", "[ESS]", null);
		System.setProperty(GbDeviceWifiConfig.SUBNET_SETTING, "127.0.0.1");

		SoftAPProxy proxy = new SoftAPProxy();
		proxy.initWifiManager(app);
		proxy.searchPhoneWifiList("CAM-", handler);
		awaitMessage(IPairPorxy.SOFTAP_WIFI_SEARCH_SUCCESS, 2);
		assertEquals(1, proxy.getDeviceList().size());
		SoftApWifiInfo camera = proxy.getDeviceList().get(0);
		assertEquals(SERIAL, camera.getDeviceSnCode());
		assertEquals(2, camera.getDeviceType());
		assertEquals(HOME, proxy.getWifiList().get(0).getSsid());

		messages.clear();
		proxy.start(HOME_BSSID, HOME, "wrong", WPA, SERIAL, 10000, app, handler);
		awaitMessage(IPairPorxy.SOFTAP_WIFI_CONFIRM_FAILED, 1);
		assertEquals(Arrays.asList(IPairPorxy.SOFTAP_WIFI_CONFIRM_FAILED), messages);

		messages.clear();
		device = new ShadowWifiHost.Device(SERIAL);
		proxy.start(HOME_BSSID, HOME, "home-secret", WPA, SERIAL, 10000, app, handler);
		awaitMessage(IPairPorxy.SOFTAP_DEVICE_SETWIFI_SUCCESS, 1);
		device.close();
		assertEquals(Arrays.asList(IPairPorxy.SOFTAP_WIFI_CONFIRM_SUCCESS, IPairPorxy.SOFTAP_DEVICE_CONNECT_SUCCESS,
				IPairPorxy.SOFTAP_DEVICE_SEARCH_SUCCESS, IPairPorxy.SOFTAP_DEVICE_SETWIFI_SUCCESS), messages);
		assertEquals("\"CAM-002" + SERIAL + "\"", ((WifiManager) app.getSystemService(Context.WIFI_SERVICE))
				.getConnectionInfo().getSSID());
		proxy.unInitWifiManager();
	}

	@Test
	public void searchBeforeInitWifiManagerReportsNotInit() throws Exception {
		new SoftAPProxy().searchPhoneWifiList("CAM-", handler);
		awaitMessage(IPairPorxy.SOFTAP_WIFI_SEARCH_NOT_INIT, 1);
		assertEquals(Arrays.asList(IPairPorxy.SOFTAP_WIFI_SEARCH_NOT_INIT), messages);
	}
}
