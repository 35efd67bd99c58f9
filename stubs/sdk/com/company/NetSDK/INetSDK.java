/*
 * Plain stand-in for the device network SDK (not served; its native library is not rebuilt here). The soft-AP
 * pairing library initialises and cleans it up around a pairing, and sets a dh-type camera's Wi-Fi through it:
 * FindDevices sends the device search to UDP port 56060 of the address in the system property
 * dhcommonlib.softap.subnet (the library's own search address; the broadcast address by default) and reports each
 * camera that answers with its serial number and login port; Login sends a user and password to that port over TCP
 * (SetConnectTime's wait and tries) and keeps the link while the camera accepts them; SetWifi hands the camera a
 * Wi-Fi name and password on that link, and Logout ends it. Init keeps the disconnect callback; a link that drops
 * shows as a failed call, so the callback is not called.
 */
package com.company.NetSDK;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class INetSDK {
	private static CB_fDisConnect sDisConnect;
	private static int sWaitTime;
	private static int sTryTimes;
	private static final Map<Long, Socket> sLinks = new HashMap<Long, Socket>();
	private static long sLastLoginId;

	public static synchronized boolean Init(CB_fDisConnect cbDisConnect) {
		sDisConnect = cbDisConnect;
		return true;
	}

	public static synchronized void SetConnectTime(int waitTime, int tryTimes) {
		sWaitTime = waitTime;
		sTryTimes = tryTimes;
	}

	public static synchronized void Cleanup() {
		sDisConnect = null;
	}

	/** Searches for waitTime ms (the query again each second), each device reported once, until cbFound returns false. */
	public static void FindDevices(int waitTime, CB_fDeviceFound cbFound) {
		byte[] query = "search".getBytes(StandardCharsets.UTF_8);
		Set<String> found = new HashSet<String>();
		try (DatagramSocket socket = new DatagramSocket()) {
			InetAddress to = InetAddress.getByName(System.getProperty("dhcommonlib.softap.subnet", "255.255.255.255"));
			long end = System.currentTimeMillis() + waitTime;
			long nextQuery = 0;
			for (long now = System.currentTimeMillis(); now < end; now = System.currentTimeMillis()) {
				if (now >= nextQuery) {
					socket.send(new DatagramPacket(query, query.length, to, 56060));
					nextQuery = now + 1000;
				}
				socket.setSoTimeout((int) Math.max(1, Math.min(end, nextQuery) - now));
				DatagramPacket answer = new DatagramPacket(new byte[512], 512);
				try {
					socket.receive(answer);
				} catch (SocketTimeoutException e) {
					continue;
				}
				String[] device = new String(answer.getData(), 0, answer.getLength(), StandardCharsets.UTF_8).split(" ");
				if (device.length == 3 && device[0].equals("device") && found.add(device[1])
						&& !cbFound.invoke(device[1], answer.getAddress().getHostAddress(), Integer.parseInt(device[2]))) {
					break;
				}
			}
		} catch (IOException e) {
			// no search on this network
		}
	}

	/** Returns the login id, or 0 when the device refuses the user and password or cannot be reached. */
	public static synchronized long Login(String ip, int port, String user, String password) {
		for (int i = 0; i < Math.max(1, sTryTimes); i++) {
			Socket socket = new Socket();
			try {
				socket.connect(new InetSocketAddress(ip, port), sWaitTime);
				socket.setSoTimeout(sWaitTime);
				DataOutputStream out = new DataOutputStream(socket.getOutputStream());
				out.writeUTF(user);
				out.writeUTF(password);
				out.flush();
				if (new DataInputStream(socket.getInputStream()).readBoolean()) {
					sLinks.put(++sLastLoginId, socket);
					return sLastLoginId;
				}
				socket.close();
				return 0;
			} catch (IOException e) {
				try {
					socket.close();
				} catch (IOException ignored) {
				}
			}
		}
		return 0;
	}

	/** Hands the device the Wi-Fi to join; true when it took them within waitTime ms. */
	public static synchronized boolean SetWifi(long loginId, String ssid, String password, int waitTime) {
		Socket socket = sLinks.get(loginId);
		if (socket == null) {
			return false;
		}
		try {
			socket.setSoTimeout(waitTime);
			DataOutputStream out = new DataOutputStream(socket.getOutputStream());
			out.writeUTF(ssid);
			out.writeUTF(password);
			out.flush();
			return new DataInputStream(socket.getInputStream()).readBoolean();
		} catch (IOException e) {
			return false;
		}
	}

	public static synchronized void Logout(long loginId) {
		Socket socket = sLinks.remove(loginId);
		try {
			if (socket != null) {
				socket.close();
			}
		} catch (IOException ignored) {
		}
	}
}
