package com.android.business.entity;

/**
 * Power consumption statistics of some devices.
 */
public class PowerStatisticsInfo {
}
