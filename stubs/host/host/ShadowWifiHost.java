/*
 * Host stand-in for the radio side of Android's Wi-Fi around the phone, as a Robolectric shadow of WifiManager
 * (set by a test's @Config): the access points in range (SSID, BSSID, security, password), a scan that lists them,
 * and a connection that succeeds only with the access point's password, each announced by the system broadcast
 * that Android sends (delivered on the main looper before the call returns). Device is a soft-AP camera on
 * 127.0.0.1 with the serial number and device login that the test gives it: it answers the device searches and
 * keeps the Wi-Fi that a client logged in with that login sets (see the device SDK stand-in INetSDK).
 */
package host;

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

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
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
			String key = ap[2].contains("WEP") ? config.wepKeys[0] : config.preSharedKey;
			if (ap[3] == null || ("\"" + ap[3] + "\"").equals(key)) {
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

	/**
	 * A soft-AP camera on this machine: answers the device search on UDP port 56060 (the gb query, and the device
	 * SDK's "search" with its login port), takes logins on that TCP port and keeps the Wi-Fi set after a login.
	 */
	public static class Device extends Thread {
		private final DatagramSocket socket;
		private final ServerSocket loginSocket;
		private final String serialNo;
		private final String user;
		private final String password;
		/** The Wi-Fi name and password that a logged-in client set; null until then. */
		public volatile String wifiSsid, wifiPassword;

		public Device(String serialNo, String user, String password) throws Exception {
			this.serialNo = serialNo;
			this.user = user;
			this.password = password;
			InetAddress local = InetAddress.getByName("127.0.0.1");
			loginSocket = new ServerSocket(0, 1, local);
			socket = new DatagramSocket(null);
			socket.setReuseAddress(true);
			socket.bind(new InetSocketAddress(local, 56060));
			setDaemon(true);
			start();
			Thread logins = new Thread(this::takeLogins);
			logins.setDaemon(true);
			logins.start();
		}

		@Override
		public void run() {
			byte[] buf = new byte[1024];
			while (!socket.isClosed()) {
				try {
					DatagramPacket in = new DatagramPacket(buf, buf.length);
					socket.receive(in);
					String query = new String(in.getData(), 0, in.getLength(), StandardCharsets.UTF_8);
					String answer = null;
					if (query.contains("<CmdType>SApInfo</CmdType>")) {
						answer = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Response><CmdType>SApInfo</CmdType>"
								+ "<SerialNo>" + serialNo + "</SerialNo><IPAddress>127.0.0.1</IPAddress><Port>"
								+ loginSocket.getLocalPort() + "</Port><Model>IPC</Model><Name>camera</Name></Response>";
					} else if (query.equals("search")) {
						answer = "device " + serialNo + " " + loginSocket.getLocalPort();
					}
					if (answer != null) {
						byte[] out = answer.getBytes(StandardCharsets.UTF_8);
						socket.send(new DatagramPacket(out, out.length, in.getSocketAddress()));
					}
				} catch (Exception e) {
					// closed
				}
			}
		}

		/** One client at a time: its user and password, then while they are right, Wi-Fi names and passwords. */
		private void takeLogins() {
			while (!loginSocket.isClosed()) {
				try (Socket client = loginSocket.accept()) {
					DataInputStream in = new DataInputStream(client.getInputStream());
					DataOutputStream out = new DataOutputStream(client.getOutputStream());
					String clientUser = in.readUTF();
					String clientPassword = in.readUTF();
					boolean loggedIn = user.equals(clientUser) && password.equals(clientPassword);
					out.writeBoolean(loggedIn);
					while (loggedIn) {
						String ssid = in.readUTF();
						wifiPassword = in.readUTF();
						wifiSsid = ssid;
						out.writeBoolean(true);
					}
				} catch (IOException e) {
					// the client logged out, or the camera is closed
				}
			}
		}

		public void close() throws IOException {
			socket.close();
			loginSocket.close();
		}
	}
}
