package com.mm.Api;

/**
 * A local record file written by the player's startRecord.
 */
public class FileCamera extends Camera {
	private String mFilePath;

	public void setFilePath(String path) {
		mFilePath = path;
	}

	public String getFilePath() {
		return mFilePath;
	}
}
