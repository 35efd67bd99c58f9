package com.android.business.entity;

/**
 * A channel of a device.
 */
public class ChannelInfo {
	public enum ChannelType {
		PIR, EG, SD, IS
	}

	public enum PtzOperation {}

	public enum FormatSdcardResult {}
}
