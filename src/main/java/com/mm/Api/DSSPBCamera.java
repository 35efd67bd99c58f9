/*
 * The fields only store and return what they are given. No time, mode or source is checked against
 * another. PlayerComponentApi.startPlay passes the whole object to the natives, so the natives
 * read these fields directly.
 */
package com.mm.Api;

import java.util.ArrayList;

/**
 * A recording of a platform channel between two times (epoch seconds), from the platform (3) or
 * the device (2).
 */
public class DSSPBCamera extends Camera {
	/**
	 * Handle of the platform SDK that the recording comes through, set the same way as in
	 * DSSRTCamera.
	 */
	private int mDpHandle;
	private String mCameraID;
	private long mBeginTime;
	private long mEndTime;
	private int mRecordSource;
	/** 1 playback, 2 download. */
	private int mRequestMode;
	private boolean mCheckPermission;
	private int mStreamType;
	/**
	 * Stored as the list given and never copied, so later changes to that list show up here. There
	 * is no getter in Java.
	 */
	private ArrayList<DSSRecordFile> mRecordFiles;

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

	public void setBeginTime(long seconds) {
		mBeginTime = seconds;
	}

	public long getBeginTime() {
		return mBeginTime;
	}

	public void setEndTime(long seconds) {
		mEndTime = seconds;
	}

	public long getEndTime() {
		return mEndTime;
	}

	/**
	 * setReocrdSource, spelled this way, sets the value that getRecordSource returns.
	 */
	public void setReocrdSource(int source) {
		mRecordSource = source;
	}

	public int getRecordSource() {
		return mRecordSource;
	}

	public void setRequestMode(int mode) {
		mRequestMode = mode;
	}

	public int getRequestMode() {
		return mRequestMode;
	}

	public void setCheckPermission(boolean check) {
		mCheckPermission = check;
	}

	public boolean isCheckPermission() {
		return mCheckPermission;
	}

	public void setStreamType(int type) {
		mStreamType = type;
	}

	public int getStreamType() {
		return mStreamType;
	}

	public void setRecordFiles(ArrayList<DSSRecordFile> files) {
		mRecordFiles = files;
	}
}
