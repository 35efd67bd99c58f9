/*
 * Stand-in for the radio side of Android's Wi-Fi around the phone, as a Robolectric shadow of WifiManager: the
 * access points in range (SSID, BSSID, security, password), a scan that lists them, and a connection that
 * succeeds only with the access point's password, each announced by the system broadcast that Android sends
 * (delivered on the main looper before the call returns). Device holds a soft-AP camera's answer to the UDP
 * device search on 127.0.0.1.
 */
package com.example.dhcommonlib.softap;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiManager;
import org.robolectric.util.ReflectionHelpers;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@Implements(WifiManager.class)
public class ShadowWifiHost extends ShadowWifiManager {
	private final List<String[]> aps = new ArrayList<String[]>();

	/** An access point in range; password null for an open one. */
	public void addAccessPoint(String ssid, String bssid, String capabilities, String password) {
		aps.add(new String[] { ssid, bssid, capabilities, password });
	}

	@Implementation
	protected boolean startScan() {
		List<ScanResult> results = new ArrayList<ScanResult>();
		for (String[] ap : aps) {
			ScanResult r = new ScanResult();
			r.SSID = ap[0];
			r.BSSID = ap[1];
			r.capabilities = ap[2];
			r.level = -50;
			results.add(r);
		}
		setScanResults(results);
		broadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
		return true;
	}

	@Implementation
	protected boolean enableNetwork(int netId, boolean attemptConnect) {
		boolean enabled = super.enableNetwork(netId, attemptConnect);
		WifiConfiguration config = getWifiConfiguration(netId);
		for (String[] ap : aps) {
			if (config == null || !config.SSID.equals("\"" + ap[0] + "\"")) {
				continue;
			}
			if (ap[3] == null || ("\"" + ap[3] + "\"").equals(config.preSharedKey)) {
				setConnectionInfo(new WifiInfo.Builder().setSsid(ap[0].getBytes(StandardCharsets.UTF_8))
						.setBssid(ap[1]).build());
				NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
						ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
				ReflectionHelpers.setField(info, "mTypeName", "WIFI");
				broadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
						.putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, info));
			}
		}
		return enabled;
	}

	/** Sends a system broadcast and waits until the main looper (run by the test) has delivered it. */
	private static void broadcast(Intent intent) {
		RuntimeEnvironment.getApplication().sendBroadcast(intent);
		CountDownLatch delivered = new CountDownLatch(1);
		new Handler(Looper.getMainLooper()).post(delivered::countDown);
		try {
			delivered.await(10, TimeUnit.SECONDS);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	/** A soft-AP camera on this machine: answers the device search (UDP port 56060) with its serial number. */
	public static class Device extends Thread {
		private final DatagramSocket socket;
		private final String serialNo;

		public Device(String serialNo) throws Exception {
			this.serialNo = serialNo;
			socket = new DatagramSocket(null);
			socket.setReuseAddress(true);
			socket.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 56060));
			setDaemon(true);
			start();
		}

		@Override
		public void run() {
			byte[] buf = new byte[1024];
			while (!socket.isClosed()) {
				try {
					DatagramPacket in = new DatagramPacket(buf, buf.length);
					socket.receive(in);
					String query = new String(in.getData(), 0, in.getLength(), StandardCharsets.UTF_8);
					if (query.contains("<CmdType>SApInfo</CmdType>")) {
						byte[] out = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Response><CmdType>SApInfo</CmdType>"
								+ "<SerialNo>" + serialNo + "</SerialNo><IPAddress>127.0.0.1</IPAddress><Port>37777</Port>"
								+ "<Model>IPC</Model><Name>camera</Name></Response>").getBytes(StandardCharsets.UTF_8);
						socket.send(new DatagramPacket(out, out.length, in.getSocketAddress()));
					}
				} catch (Exception e) {
					// closed
				}
			}
		}

		public void close() {
			socket.close();
		}
	}
}
