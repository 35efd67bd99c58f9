package com.android.business.entity;

/**
 * A system message.
 */
public class SystemMessageInfo {
}
