package com.android.business.entity;

/**
 * A device firmware version.
 */
public class VersionInfo {
}
