package com.android.business.entity;

/**
 * A group of devices.
 */
public class GroupInfo {
}
