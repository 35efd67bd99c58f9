package com.android.business.entity;

/**
 * A file shared by the user.
 */
public class ShareFileInfo {
	public enum ShareFileType {
		image, video
	}
}
