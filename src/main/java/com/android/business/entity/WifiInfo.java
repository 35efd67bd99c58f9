package com.android.business.entity;

/**
 * A Wi-Fi network a device sees.
 */
public class WifiInfo {
}
