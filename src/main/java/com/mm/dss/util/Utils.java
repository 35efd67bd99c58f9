package com.mm.dss.util;

import android.content.Context;
import android.util.TypedValue;

/**
 * Small helpers shared by the screens.
 */
public class Utils {

    /**
     * Two clicks closer together than this count as one double click.
     */
    private static final long DOUBLE_CLICK_INTERVAL = 500;

    private static long sLastClickTime;

    /**
     * True when this click follows the previous one within DOUBLE_CLICK_INTERVAL ms.
     */
    public static synchronized boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        long interval = now - sLastClickTime;
        sLastClickTime = now;
        return interval >= 0 && interval < DOUBLE_CLICK_INTERVAL;
    }

    /**
     * True when the channel's right mask holds every bit of flag (1 live, 2 playback, 8 PTZ, ...).
     */
    public static boolean getChannelRight(long right, long flag) {
        return (right & flag) == flag;
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Height in pixels of the action bar of the context's theme, 0 when the theme has none.
     */
    public static int getResolution(Context context) {
        TypedValue tv = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            return TypedValue.complexToDimensionPixelSize(tv.data,
                    context.getResources().getDisplayMetrics());
        }
        return 0;
    }

    /**
     * Parses a decimal number ("12" or "12.7" gives 12); null or text that is no number gives 0.
     */
    public static int stringToInt(String value) {
        if (value == null) {
            return 0;
        }
        try {
            return (int) Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
