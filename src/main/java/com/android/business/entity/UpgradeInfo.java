package com.android.business.entity;

/**
 * A device upgrade on offer.
 */
public class UpgradeInfo {
}
