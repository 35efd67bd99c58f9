/*
 * Keeps app settings in one private SharedPreferences file, reached through the DssApplication
 * singleton. It also holds the key names, the PTZ range (1 to 8, default 5) and the default push
 * state. The file is reached via DssApplication.get(), so it can only be used after the
 * application's onCreate has set the instance.
 */
package com.mm.dss.application;

import android.content.Context;
import android.content.SharedPreferences;

public class AppConfig {
	private static final String NAME = "app_config";
	public static final boolean LOGGING = true;
	public static final int MAX_PTZ = 8;
	public static final int MIN_PTZ = 1;
	public static final int DEFAUTL_PTZ = 5;
	public final static String KEY_IS_FIRST_LIVE_PREVIEW = "KEY_IS_FIRST_LIVE_PREVIEW";
	public final static String KEY_IS_FIRST_DEVICE_LIST = "KEY_IS_FIRST_DEVICE_LIST";
	public final static String KEY_IS_FIRST_PLAY_BACK = "KEY_IS_FIRST_PLAY_BACK";
	public final static String KEY_IS_FIRST_START_UP = "KEY_IS_FIRST_START_UP";
	public final static String KEY_PTZ = "KEY_PTZ";
	public final static String KEY_IS_PUSH_OPEN = "KEY_IS_PUSH_OPEN";
	public static final boolean DEFAUTL_PUSH_STATE = true;
	/**
	 * Returns defaultValue when the key has never been written.
	 */
	public static boolean getBoolean(String key, boolean defaultValue) {
		SharedPreferences sp = DssApplication.get().getSharedPreferences(
				NAME, Context.MODE_PRIVATE);
		return sp.getBoolean(key, defaultValue);
	}
	
	public static void putBoolean(String key, boolean value) {
		SharedPreferences sp = DssApplication.get().getSharedPreferences(
				NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = sp.edit();
		ed.putBoolean(key, value);
		// commit() writes synchronously, so the value is on disk before putBoolean returns.
		ed.commit();
	}
	
	public static int getInt(String key, int defaultValue) {
		SharedPreferences sp = DssApplication.get().getSharedPreferences(
				NAME, Context.MODE_PRIVATE);
		return sp.getInt(key, defaultValue);
	}
	
	public static void putInt(String key, int value) {
		SharedPreferences sp = DssApplication.get().getSharedPreferences(
				NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = sp.edit();
		ed.putInt(key, value);
		// commit() is synchronous here too, unlike apply(), which would return before the write
		// finishes.
		ed.commit();
	}
}
