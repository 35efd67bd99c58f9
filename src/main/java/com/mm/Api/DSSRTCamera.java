package com.mm.Api;

/**
 * A live channel of the platform, opened through the platform SDK handle.
 */
public class DSSRTCamera extends Camera {
	private int mDpHandle;
	private String mCameraID;
	/** 1 main stream (HD), 2 sub stream (SD). */
	private int mStreamType;
	private boolean mCheckPermission;
	private int mMediaType;
	/** 6 a 4-way zero channel, 7 an 8-way one; 0 for an ordinary channel. */
	private int mSeparateNum;
	private int mStartChannelIndex;

	public void setDpHandle(int handle) {
		mDpHandle = handle;
	}

	public int getDpHandle() {
		return mDpHandle;
	}

	public void setCameraID(String id) {
		mCameraID = id;
	}

	public String getCameraID() {
		return mCameraID;
	}

	public void setStreamType(int type) {
		mStreamType = type;
	}

	public int getStreamType() {
		return mStreamType;
	}

	public void setCheckPermission(boolean check) {
		mCheckPermission = check;
	}

	public boolean isCheckPermission() {
		return mCheckPermission;
	}

	public void setMediaType(int type) {
		mMediaType = type;
	}

	public void setSeparateNum(int num) {
		mSeparateNum = num;
	}

	public int getSeparateNum() {
		return mSeparateNum;
	}

	public void setStartChannelIndex(int index) {
		mStartChannelIndex = index;
	}

	public int getStartChannelIndex() {
		return mStartChannelIndex;
	}
}
