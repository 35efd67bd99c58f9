package com.mm.Api;

/**
 * One recording of a DSSPBCamera: its index on the platform and its span in epoch seconds.
 */
public class DSSRecordFile {
	private long mBeginTime;
	private long mEndTime;
	private int mIndex;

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

	public void setIndex(int index) {
		mIndex = index;
	}

	public int getIndex() {
		return mIndex;
	}
}
