package com.android.business.adapter;

/**
 * The devices of the account with their channels.
 */
public class DeviceWithChannelList {
}
