/*
 * Thin wrappers over android.util.Log. String.valueOf logs a null message as the text "null".
 * debug always uses the tag "dhcommonlib".
 */
package com.example.dhcommonlib.log;

import android.util.Log;

public class LogHelper {
	private static final String TAG = "dhcommonlib";

	public static void d(String tag, String msg) {
		Log.d(tag, String.valueOf(msg));
	}

	public static void e(String tag, String msg) {
		Log.e(tag, String.valueOf(msg));
	}

	public static void debug(String msg) {
		Log.d(TAG, String.valueOf(msg));
	}
}
