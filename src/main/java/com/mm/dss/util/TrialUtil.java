/*
 * A gate for trial builds. When ON_TRAIL is true, checkTrialExpire compares the current time with
 * the end date built from YEAR, MONTH and DAY, and shows either an in-trial dialog or an expired
 * dialog whose button runs the caller's listener. With ON_TRAIL false, as set here, isTrial
 * returns false and checkTrialExpire returns false without any dialog. The dialog texts are
 * resource ids supplied by the caller.
 */
package com.mm.dss.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.format.Time;

public class TrialUtil {
    /// 修改这里配置试用时间
    private static final int YEAR = 2014;//年

    private static final int MONTH = 7;//月

    private static final int DAY = 15;//日

    private static final boolean ON_TRAIL = false;//true为试用版，false为正式版

    /**
     * 判断是否在试用期,如果处于试用期,则显示试用期时间
     *
     * @return true:过期
     */
    public static boolean checkTrialExpire(Context context, int applabel, int apptrained, int appexpireded, int btn, android.content.DialogInterface.OnClickListener listener) {
        boolean expire_flag = false;
        if (TrialUtil.isTrial()) {
            boolean isValid = TrialUtil.checkTrialValid(context); //获得当前时间，如果当前时间已经超过试用期，则弹出试用已结束窗口
            // Only the expired branch returns true; showing the in-trial dialog still returns
            // false.
            if (isValid) {
                // 显示试用期对话框
                showTrialingDialog(context, applabel, apptrained);
            } else {
                // 提醒试用期截止
                showTrialEndDialog(context, applabel, appexpireded, btn, listener);
                expire_flag = true;
            }
        }
        return expire_flag;
    }

    public static boolean isTrial() {
        // true为试用版，false为正式版
        return ON_TRAIL;
    }

    public static boolean checkTrialValid(Context context) {
        // The hour, minute and second stay at zero, so the trial ends at the start of DAY. The
        // month field of android.text.format.Time is zero-based.
        Time endTime = new Time();
        //设置试用结束时间
        endTime.year = YEAR;
        endTime.month = MONTH;
        endTime.monthDay = DAY;

        Time curTime = new Time();
        curTime.setToNow();

        // before() is strict, so any moment from the end time onward counts as expired.
        return curTime.before(endTime);
    }

    public static void showTrialingDialog(Context context, int applabel, int apptrained) {
        // This dialog has no buttons, so only the default cancel behaviour closes it.
        new AlertDialog.Builder(context).setTitle(applabel).setMessage(apptrained).show();
    }

    public static void showTrialEndDialog(Context context, int applabel, int appexpired, int nText, android.content.DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(applabel).setMessage(appexpired).setPositiveButton(nText, listener).show();
    }
}
