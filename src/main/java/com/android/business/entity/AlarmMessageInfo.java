package com.android.business.entity;

/**
 * An alarm message of a device.
 */
public class AlarmMessageInfo {
	public enum ReadType {}
}
