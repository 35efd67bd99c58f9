package com.android.business.entity;

/**
 * A recording of a channel.
 */
public class RecordInfo {
	public enum RecordEventType {}
}
