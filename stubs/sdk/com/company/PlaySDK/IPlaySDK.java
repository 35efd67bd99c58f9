package com.company.PlaySDK;

import java.io.ByteArrayOutputStream;

/**
 * Stand-in for the maker's decoder and audio SDK (a native library), the members that talk uses.
 * A port holds an opened stream; the data put in is kept (there is no speaker here). The audio record has no microphone: it hands silent PCM blocks of the asked size at
 * the asked rate to the callback, on its own thread, until it is closed. Returns: 1 success, 0
 * failure; PLAYGetFreePort gives -1 when every port is taken.
 */
public class IPlaySDK {
	private static final int PORTS = 32;
	private static final ByteArrayOutputStream[] sStreams = new ByteArrayOutputStream[PORTS];
	private static final boolean[] sTaken = new boolean[PORTS];
	private static final boolean[] sPlaying = new boolean[PORTS];
	private static Thread sRecorder;

	public static synchronized int PLAYGetFreePort() {
		for (int i = 0; i < PORTS; i++) {
			if (!sTaken[i]) {
				sTaken[i] = true;
				return i;
			}
		}
		return -1;
	}

	private static boolean taken(int port) {
		return port >= 0 && port < PORTS && sTaken[port];
	}

	public static synchronized int PLAYReleasePort(int port) {
		if (!taken(port)) {
			return 0;
		}
		sTaken[port] = false;
		sPlaying[port] = false;
		sStreams[port] = null;
		return 1;
	}

	public static synchronized int PLAYOpenStream(int port, byte[] head, int headLen, int bufSize) {
		if (!taken(port) || bufSize <= 0) {
			return 0;
		}
		sStreams[port] = new ByteArrayOutputStream();
		if (head != null && headLen > 0) {
			sStreams[port].write(head, 0, headLen);
		}
		return 1;
	}

	public static synchronized int PLAYCloseStream(int port) {
		if (!taken(port) || sStreams[port] == null) {
			return 0;
		}
		sStreams[port] = null;
		return 1;
	}

	public static synchronized int PLAYPlay(int port, Object hWnd) {
		if (!taken(port) || sStreams[port] == null) {
			return 0;
		}
		sPlaying[port] = true;
		return 1;
	}

	public static synchronized int PLAYPlaySound(int port) {
		return taken(port) && sPlaying[port] ? 1 : 0;
	}

	public static synchronized int PLAYStop(int port) {
		if (!taken(port) || !sPlaying[port]) {
			return 0;
		}
		sPlaying[port] = false;
		return 1;
	}

	public static synchronized int PLAYInputData(int port, byte[] data, int len) {
		if (!taken(port) || sStreams[port] == null || data == null || len < 0 || len > data.length) {
			return 0;
		}
		sStreams[port].write(data, 0, len);
		return 1;
	}

	public static synchronized int PLAYOpenAudioRecord(final IPlaySDKCallBack.pCallFunction cb, int bits, int sampleRate, final int bufLen, long user) {
		if (cb == null || sRecorder != null || bits <= 0 || sampleRate <= 0 || bufLen <= 0) {
			return 0;
		}
		final long blockMs = Math.max(1, bufLen * 8000L / ((long) bits * sampleRate));
		sRecorder = new Thread("PlaySDK audio record") {
			@Override
			public void run() {
				long stamp = 0;
				while (!isInterrupted()) {
					try {
						Thread.sleep(blockMs);
					} catch (InterruptedException e) {
						return;
					}
					cb.invoke(new byte[bufLen], bufLen, stamp);
					stamp += blockMs;
				}
			}
		};
		sRecorder.setDaemon(true);
		sRecorder.start();
		return 1;
	}

	public static synchronized int PLAYCloseAudioRecord() {
		if (sRecorder == null) {
			return 0;
		}
		sRecorder.interrupt();
		sRecorder = null;
		return 1;
	}
}
