/*
 * Three link states: default, disconnected and reconnected.
 */
package com.mm.dss.application;

public enum LinkStatus {
	
	/**
	 * Default
	 */
	Default,
	
	/**
	 * Disconnection 
	 */
	DisConnection,
	
    /**
     * Reconnection
     */
	ReConnection;
}
