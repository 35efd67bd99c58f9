package com.android.business.entity;

/**
 * A login of this account on a client.
 */
public class ClientLoginInfo {
}
