package com.android.business.entity;

/**
 * Base of the data objects that are shared (ShareInfo, VideoShareInfo).
 */
public class DataInfo {
}
