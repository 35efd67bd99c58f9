package com.mm.Api;

/**
 * Java front of the native player (stream, decoders and renderer; libPlayerComponent, loaded by
 * WindowControlApi). One instance serves the windows of one PlayWindow, by window index. Results
 * come back through the IPlayerListener given to setListener, on the player's own thread.
 * Methods returning int give 1 for success and 0 for failure.
 */
public class PlayerComponentApi {

	/** getStatus: playing. */
	public static final int STATUS_PLAYING = 0;
	/** getStatus: nothing open. */
	public static final int STATUS_STOPPED = -1;

	/**
	 * Called by the native player. Codes of onPlayerResult: type 0 (open) 1 success, 0 failure;
	 * type 1 (seek) 1 success, 4 failure. Times are epoch seconds.
	 */
	public interface IPlayerListener {
		void onPlayerResult(int nWinIndex, int nCode, int nType);

		void onStreamPlayed(int nWinIndex);

		void onPlayerTime(int nWinIndex, long lSeconds);

		void onFileTime(int nWinIndex, long lBeginSeconds, long lEndSeconds);

		void onPlayFinished(int nWinIndex);

		void onBadFile(int nWinIndex);

		void onResolutionChanged(int nWinIndex, int nWidth, int nHeight);

		void onReceiveData(int nWinIndex, int nLen);

		void onRecordStop(int nWinIndex, int nError);
	}

	long mHandle;

	public PlayerComponentApi() {
		mHandle = createPlayer();
	}

	public void setListener(IPlayerListener listener) {
		setListener(listener, mHandle);
	}

	/** The SurfaceHolder to draw the window's frames on, or null when its surface is gone. */
	public void setSurface(int nWinIndex, Object surfaceHolder) {
		setSurface(nWinIndex, surfaceHolder, mHandle);
	}

	/**
	 * Opens the camera in the window. Async: returns at once and reports through onPlayerResult.
	 * Sync: returns once the stream is open.
	 */
	public int startPlay(int nWinIndex, Camera camera, boolean bAsync) {
		return startPlay(nWinIndex, camera, bAsync, mHandle);
	}

	public int stopPlay(int nWinIndex) {
		return stopPlay(nWinIndex, mHandle);
	}

	public int pause(int nWinIndex) {
		return pause(nWinIndex, mHandle);
	}

	public int resume(int nWinIndex) {
		return resume(nWinIndex, mHandle);
	}

	public int seek(int nWinIndex, long lSeconds) {
		return seek(nWinIndex, lSeconds, mHandle);
	}

	public int setSpeed(int nWinIndex, float fSpeed) {
		return setSpeed(nWinIndex, fSpeed, mHandle);
	}

	public int getStatus(int nWinIndex) {
		return getStatus(nWinIndex, mHandle);
	}

	public int openAudio(int nWinIndex) {
		return openAudio(nWinIndex, mHandle);
	}

	public int closeAudio(int nWinIndex) {
		return closeAudio(nWinIndex, mHandle);
	}

	/** Writes the window's current frame as a JPEG file. */
	public int snapShot(int nWinIndex, String szPath) {
		return snapShot(nWinIndex, szPath, mHandle);
	}

	public int startRecord(int nWinIndex, String szPath, int nType) {
		return startRecord(nWinIndex, szPath, nType, mHandle);
	}

	public int stopRecord(int nWinIndex) {
		return stopRecord(nWinIndex, mHandle);
	}

	public boolean isRecording(int nWinIndex) {
		return isRecording(nWinIndex, mHandle);
	}

	public void destroy() {
		destroy(mHandle);
	}

	private static native long createPlayer();

	private static native void destroy(long handle);

	private static native void setListener(Object listener, long handle);

	private static native void setSurface(int nWinIndex, Object surfaceHolder, long handle);

	private static native int startPlay(int nWinIndex, Object camera, boolean bAsync, long handle);

	private static native int stopPlay(int nWinIndex, long handle);

	private static native int pause(int nWinIndex, long handle);

	private static native int resume(int nWinIndex, long handle);

	private static native int seek(int nWinIndex, long lSeconds, long handle);

	private static native int setSpeed(int nWinIndex, float fSpeed, long handle);

	private static native int getStatus(int nWinIndex, long handle);

	private static native int openAudio(int nWinIndex, long handle);

	private static native int closeAudio(int nWinIndex, long handle);

	private static native int snapShot(int nWinIndex, String szPath, long handle);

	private static native int startRecord(int nWinIndex, String szPath, int nType, long handle);

	private static native int stopRecord(int nWinIndex, long handle);

	private static native boolean isRecording(int nWinIndex, long handle);
}
