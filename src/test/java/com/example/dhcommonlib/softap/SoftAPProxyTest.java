/*
 * Runs SoftAPProxy's search and pairing against ShadowWifiHost, registered as a shadow so that it
 * backs the application's WifiManager, with a ShadowWifiHost.Device taking the camera's side. Each
 * step posts message codes to a main-looper handler that records them; tests wait for a code, then
 * compare the recorded sequence. search must run before pair, and tearDown closes the device,
 * releases the proxy and clears the shared state they leave behind.
 */
package com.example.dhcommonlib.softap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.PopupMenu;

import com.example.dhcommonlib.util.IPairPorxy;
import com.mm.android.dhproxy.client.MainActivity;

import host.ShadowWifiHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowWifiHost.class)
public class SoftAPProxyTest {
	private static final String HOME = "HomeNet";
	private static final String WPA = "[WPA2-PSK-CCMP][ESS]";
	/** The README example's camera: type 004 and a serial under 22 characters, so a dh camera. */
	private static final String DH_CAMERA = "CAM-0049Z8Y7X6W5V";

	private final Application app = RuntimeEnvironment.getApplication();
	private final List<Integer> messages = new ArrayList<Integer>();
	/**
	 * Records only each message's what code, in arrival order.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			messages.add(msg.what);
		}
	};
	private SoftAPProxy proxy;
	private ShadowWifiHost.Device device;

	@After
	public void tearDown() throws Exception {
		if (device != null) {
			device.close();
		}
		if (proxy != null) {
			proxy.unInitWifiManager();
		}
		System.clearProperty(GbDeviceWifiConfig.SUBNET_SETTING);
		// WifiHelper keeps the first WifiManager for the process; each test has its own application.
		ReflectionHelpers.setStaticField(WifiHelper.class, "wifiHelper", null);
	}

	/** Runs the main looper (the host's broadcasts and the caller's handler) until the message came count times. */
	private void awaitMessage(int what, int count) throws InterruptedException {
		// Real-time limit of 30 s; idling runs pending main-looper work, and the sleep gives
		// background threads time to post more.
		long end = System.currentTimeMillis() + 30000;
		while (Collections.frequency(messages, what) < count && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		// One more idle delivers anything posted just before the loop ended; on timeout the
		// assertion lists what did arrive.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue("message " + what + " in " + messages, Collections.frequency(messages, what) >= count);
	}

	/** The README example's search: the home network and an open camera in range, the camera with this device login. */
	private void search(String cameraSsid, String user, String password) throws Exception {
		ShadowWifiHost host = Shadow.extract(app.getSystemService(Context.WIFI_SERVICE));
		host.addAccessPoint(HOME, "02:00:00:00:00:01", WPA, "home-secret");
		host.addAccessPoint(cameraSsid, "02:00:00:00:00:02", "[ESS]", null);
		// A system property, so tearDown clears it for the next test.
		System.setProperty(GbDeviceWifiConfig.SUBNET_SETTING, "127.0.0.1");
		// The device's serial is the SSID after the prefix and three more characters: for
		// DH_CAMERA, substring(7) gives 9Z8Y7X6W5V, which the first test asserts.
		device = new ShadowWifiHost.Device(cameraSsid.substring("CAM-".length() + 3), user, password);
		proxy = new SoftAPProxy();
		proxy.initWifiManager(app);
		proxy.searchPhoneWifiList("CAM-", handler);
		// Search success is awaited twice; clearing afterwards leaves only the pairing's messages
		// for the tests to compare.
		awaitMessage(IPairPorxy.SOFTAP_WIFI_SEARCH_SUCCESS, 2);
		messages.clear();
	}

	/** The README example's pairing with this home Wi-Fi password, until the message that ends it. */
	private void pair(String password, int last) throws Exception {
		// Pairs the first camera found with the first network listed, the home network in these
		// tests.
		SoftApWifiInfo camera = proxy.getDeviceList().get(0), home = proxy.getWifiList().get(0);
		proxy.start(home.getBbid(), home.getSsid(), password, home.getEncryptionType(), camera.getDeviceSnCode(),
				10000, app, handler);
		awaitMessage(last, 1);
	}

	@Test
	public void dhCameraTakesTheHomeWifiAfterAWrongPassword() throws Exception {
		search(DH_CAMERA, "admin", "admin");
		assertEquals("9Z8Y7X6W5V", proxy.getDeviceList().get(0).getDeviceSnCode());
		assertEquals(2, proxy.getDeviceList().get(0).getDeviceType());
		assertEquals(HOME, proxy.getWifiList().get(0).getSsid());

		// A wrong home password ends the attempt at the confirm step alone; the same proxy then
		// pairs again with the right one.
		pair("wrong", IPairPorxy.SOFTAP_WIFI_CONFIRM_FAILED);
		assertEquals(Arrays.asList(IPairPorxy.SOFTAP_WIFI_CONFIRM_FAILED), messages);

		messages.clear();
		pair("home-secret", IPairPorxy.SOFTAP_DEVICE_SETWIFI_SUCCESS);
		assertEquals(Arrays.asList(IPairPorxy.SOFTAP_WIFI_CONFIRM_SUCCESS, IPairPorxy.SOFTAP_DEVICE_CONNECT_SUCCESS,
				IPairPorxy.SOFTAP_DEVICE_SEARCH_SUCCESS, IPairPorxy.SOFTAP_DEVICE_SETWIFI_SUCCESS), messages);
		assertEquals(HOME, device.wifiSsid);
		assertEquals("home-secret", device.wifiPassword);
		// After pairing, the phone is still on the camera's network; getSSID returns the name in
		// quotes.
		assertEquals("\"" + DH_CAMERA + "\"", ((WifiManager) app.getSystemService(Context.WIFI_SERVICE))
				.getConnectionInfo().getSSID());
	}

	@Test
	public void dhCameraRefusingTheLoginReportsLoginFailed() throws Exception {
		search(DH_CAMERA, "admin", "changed");
		pair("home-secret", IPairPorxy.SOFTAP_DEVICE_LOGIN_FAILED);
		assertEquals(Arrays.asList(IPairPorxy.SOFTAP_WIFI_CONFIRM_SUCCESS, IPairPorxy.SOFTAP_DEVICE_CONNECT_SUCCESS,
				IPairPorxy.SOFTAP_DEVICE_SEARCH_SUCCESS, IPairPorxy.SOFTAP_DEVICE_LOGIN_FAILED), messages);
		// The failed login leaves the device without a Wi-Fi setting.
		assertNull(device.wifiSsid);
	}

	/** A 22-character serial without "01" at characters 5-6 pairs through the gb protocol, with no device login. */
	@Test
	public void gbCameraPairsWithoutTheDeviceLogin() throws Exception {
		// substring(7) gives the 22-character serial 5K0A1B2C3D4E5F6G7H8J9K; the device password
		// "changed" would fail a login.
		search("CAM-0025K0A1B2C3D4E5F6G7H8J9K", "admin", "changed");
		pair("home-secret", IPairPorxy.SOFTAP_DEVICE_SETWIFI_SUCCESS);
		assertEquals(Arrays.asList(IPairPorxy.SOFTAP_WIFI_CONFIRM_SUCCESS, IPairPorxy.SOFTAP_DEVICE_CONNECT_SUCCESS,
				IPairPorxy.SOFTAP_DEVICE_SEARCH_SUCCESS, IPairPorxy.SOFTAP_DEVICE_SETWIFI_SUCCESS), messages);
	}

	/** A pairing stopped by the user, then a new search: the networks are listed again. */
	@Test
	public void searchAfterAStopListsTheNetworksAgain() throws Exception {
		search(DH_CAMERA, "admin", "admin");
		// Stopping and searching again on the same proxy must still list the one camera, not none
		// and not two.
		proxy.stop();
		proxy.searchPhoneWifiList("CAM-", handler);
		awaitMessage(IPairPorxy.SOFTAP_WIFI_SEARCH_SUCCESS, 2);
		assertEquals(1, proxy.getDeviceList().size());
	}

	@Test
	public void searchBeforeInitWifiManagerReportsNotInit() throws Exception {
		// A proxy whose initWifiManager never ran.
		new SoftAPProxy().searchPhoneWifiList("CAM-", handler);
		awaitMessage(IPairPorxy.SOFTAP_WIFI_SEARCH_NOT_INIT, 1);
		assertEquals(Arrays.asList(IPairPorxy.SOFTAP_WIFI_SEARCH_NOT_INIT), messages);
	}

	/** The library's demo activity starts and builds its options menu. */
	@Test
	public void demoActivityBuildsItsOptionsMenu() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		// The PopupMenu only supplies a Menu for onCreateOptionsMenu.
		assertTrue(activity.onCreateOptionsMenu(new PopupMenu(activity, activity.getWindow().getDecorView()).getMenu()));
	}
}
