package com.mm.dss.application;

/**
 * Event ids run from 0 to 8 without gaps. Keep every value distinct when adding one.
 */
public class EventId {
	
	/**
	 * Logout
	 */
	public final static int EVENT_LOGOUT = 0;
	
	/**
	 * Show Menu
	 */
	public final static int EVENT_SHOW_MENU = 1;
	
	/**
	 * Toast
	 */
	public final static int EVENT_SHOW_TOAST = 2;
	
	/**
	 * Save playback Data
	 */
	public final static int EVENT_SAVE_PLAYBACK_DATA = 3;
	
	/**
	 * Show Progress
	 */
	public final static int EVENT_SHOW_PROGRESS = 4;
	
	/**
	 * Dismiss progress
	 */
	public final static int EVENT_DISMISS_PROGRESS = 5;

	/**
	 * OPEN ORIENTATION
	 */
	public final static int EVENT_OPEN_ORIENTATION = 6;

	/**
	 * CLOSE ORIENTATION
	 */
	public final static int EVENT_CLOSE_ORIENTATION = 7;

	/**
	 * PLAYBACK
	 */
	public final static int EVENT_PLAYBACK = 8;

}
