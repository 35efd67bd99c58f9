/*
 * Sends messages to Logcat at debug, info or error level; String.valueOf makes a null message
 * print as "null".
 */
package com.mm.dss.util;

import android.util.Log;

/**
 * Logcat output of the app.
 */
public class LogUtil {

    public static void debugLog(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void infoLog(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void errorLog(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
