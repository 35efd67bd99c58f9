/*
 * Shows long toasts for an activity, posting to the UI thread so any thread may call it. Overloads
 * resolve string resources and can append an error code before reaching the core show method.
 */
package com.velvara.common.utils;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

public class ToastUtils {

    public static void show(Activity activity, final String msg) {
        // A null activity or a null or empty message shows nothing.
        if (activity == null || TextUtils.isEmpty(msg)) {
            return;
        }
        // The toast uses the application context rather than the activity itself.
        final Application application = activity.getApplication();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(application, msg, Toast.LENGTH_LONG).show();
            }
        });
    }

    public static void show(Activity activity, int strId) {
        if (activity == null) {
            return;
        }
        show(activity, activity.getString(strId));
    }

    public static void show(Activity activity, int strId, int error_code,
            boolean debug) {
        if (activity == null) {
            return;
        }
        show(activity, activity.getString(strId), error_code, debug);
    }

    public static void show(Activity activity, String msg, int error_code,
            boolean debug) {
        StringBuffer sb = new StringBuffer(msg);
        // No separator is added, so message "Failed" with code 7 and debug on becomes
        // "Failedcode:7".
        if (debug)
            sb.append("code:").append(error_code);
        show(activity, sb.toString());
    }

    public static void debug(Activity activity, String msg, boolean debug) {
        if (debug)
            show(activity, msg);
    }

}
