/*
 * getInstance builds a new object each time, but every instance opens the same file, so they all
 * share the same data. The set methods use apply, which returns before the write reaches disk.
 */
package com.example.dhcommonlib.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The library's settings, kept in the application's shared preferences file "dhcommonlib".
 */
public class PreferencesHelper {
	private final SharedPreferences preferences;

	private PreferencesHelper(Context context) {
		preferences = context.getApplicationContext().getSharedPreferences("dhcommonlib", Context.MODE_PRIVATE);
	}

	public static PreferencesHelper getInstance(Context context) {
		return new PreferencesHelper(context);
	}

	/** The text stored under key, or null. */
	public String getString(String key) {
		// Unlike getBoolean, this method takes no default value.
		return preferences.getString(key, null);
	}

	public boolean getBoolean(String key, boolean defValue) {
		return preferences.getBoolean(key, defValue);
	}

	public boolean contains(String key) {
		return preferences.contains(key);
	}

	public void set(String key, String value) {
		preferences.edit().putString(key, value).apply();
	}

	public void set(String key, boolean value) {
		preferences.edit().putBoolean(key, value).apply();
	}
}
