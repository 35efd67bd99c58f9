package com.android.business.entity;

/**
 * The power consumption of one period.
 */
public class PowerInfo {
}
