package com.android.business.entity;

/**
 * An application version on offer.
 */
public class AppVersionInfo {
}
