/*
 * Reads the display metrics from the context's resources on each call and uses the density to
 * convert dp to pixels.
 */
package com.velvara.common.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size and density of the context's display.
 */
public class DisplayUtil {

    public static float getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static float getScreenDensity(Context context) {
        return metrics(context).density;
    }

    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel: 3 dp at
        // density 1.5 gives 4.5 + 0.5 = 5.
        return (int) (dpValue * getScreenDensity(context) + 0.5f);
    }

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
