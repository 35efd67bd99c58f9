package com.android.business.entity;

/**
 * The P2P server the devices are reached through.
 */
public class P2pServerInfo {
}
