/* Stand-in for the log class of the litesuits library (not served): writes to android.util.Log. */
package com.litesuits.android.log;

public class Log {
	public static int i(String tag, String msg) {
		return android.util.Log.i(tag, msg);
	}
}
