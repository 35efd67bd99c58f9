/*
 * Static helpers for time text. Some format epoch milliseconds through SimpleDateFormat in the
 * device's default zone. Others turn a duration in seconds into "HH:mm:ss" by arithmetic. The
 * parsing methods return -1 when a string cannot be parsed. A new formatter is created on each
 * call, so no formatter is shared between calls or threads.
 */
package com.mm.dss.pos.priview;

import android.util.Log;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeDataHelper
{

    public static String getDateCN()
    {// 带中文的时间
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日  HH:mm:ss");
        String date = format.format(new Date(System.currentTimeMillis()));// 获取当前系统时间
        return date;
    }

    public static String getDateEN()
    {// 年-月-日 时:分:秒 显示格式
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String date1 = format1.format(new Date(System.currentTimeMillis()));// 获取当前系统时间
        return date1;
    }

    public static String getDateEN(long time)
    {// 年-月-日 时:分:秒 显示格式
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(time);
        String date1 = format1.format(date);
        return date1;
    }

    public static String getDateHMS(long time)
    {// 时:分:秒 显示格式
        SimpleDateFormat format1 = new SimpleDateFormat("HH:mm:ss");
        Date date = new Date(time);
        String date1 = format1.format(date);
        return date1;
    }

    public static String getTime(long time)
    {// 时:分:秒 显示格式
        SimpleDateFormat format1 = new SimpleDateFormat("HH:mm:ss");
        Date date = new Date(time);
        String date1 = format1.format(date);
        return date1;
    }

    public static String getTimeHM(long time)
    {
        // The argument is a duration in seconds. The seconds part is dropped and ":00" is
        // appended: 3725 gives "01:02:00". Hours of 24 or more match no branch, so 90000 gives
        // "00:00".
        int hour = (int) (time / 60 / 60);
        int min = (int) (time / 60 % 60);
        String result = "";
        if (hour == 0)
            result = "00:";
        else if (hour < 10)
            result = "0" + hour + ":";
        else if (hour < 24)
            result = hour + ":";
        if (min == 0)
            result += "00";
        else if (min < 10)
            result += "0" + min;
        else if (min < 60)
            result += min;
        return result + ":00";
    }

    public static String getTimeHMS(long time)
    {
        int hour = (int) (time / 60 / 60);
        int min = (int) (time / 60 % 60);
        // Seconds are what remain after removing whole hours and minutes. 3725 gives 1, 2 and 5,
        // so "01:02:05". Hours are not capped here, so 90000 gives "25:00:00".
        int second = (int) (time - hour * 60 * 60 - min * 60);

        String result;
        if (hour == 0)
            result = "00:";
        else if (hour < 10)
            result = "0" + hour + ":";
        else
            result = hour + ":";
        if (min == 0)
            result += "00:";
        else if (min < 10)
            result += "0" + min + ":";
        else if (min < 60)
            result += min + ":";

        if (second == 0)
            result += "00";
        else if (second < 10)
            result += "0" + second;
        else if (second < 60)
            result += second;
        return result;
    }

    public static String getDate()
    {// 获取当前时间
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        String date = format.format(new Date(System.currentTimeMillis()));// 获取当前系统时间
        return date;
    }

    // 获取unix时间戳
    public static long getTimeStamp(String time)
    {
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try
        {
            date = format1.parse(time);
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }
        // Parsing uses the default time zone. On a ParseException the stack trace is printed and
        // -1 is returned.
        return date == null ? -1 : date.getTime();
    }

    public static long getTimeStampHMS(String time)
    {
        SimpleDateFormat format1 = new SimpleDateFormat("HH:mm:ss");
        Date date = null;
        try
        {
            date = format1.parse(time);
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }
        // Only a time of day is parsed, so the date falls on 1 January 1970 in the local zone. The
        // result is milliseconds from the epoch and is shifted by the zone offset.
        return date == null ? -1 : date.getTime();
    }

    public static long getTimeStampHM(String time)
    {
        long i = 0;
        String[] ss = time.split(":");
        // Exactly three colon-separated parts are required, otherwise the result is 0. The seconds
        // part is ignored: "01:02:05" gives (1*60+2)*60 = 3720 seconds. Non-numeric parts throw
        // NumberFormatException.
        if (ss.length != 3)
        {
            i = 0;
        }
        else
        {
            int h = Integer.parseInt(ss[0]);
            Log.e("h", h + "");
            i = (Integer.parseInt(ss[0]) * 60 + Integer.parseInt(ss[1])) * 60;
            Log.e("i", i + "");
        }
        return i;
    }

    public static String displayEventTime(long timestamp)
    {
        SimpleDateFormat my = new SimpleDateFormat("yyyy");
        SimpleDateFormat mh = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        SimpleDateFormat mm = new SimpleDateFormat("MM-dd HH:mm");
        SimpleDateFormat hm = new SimpleDateFormat("HH:mm");

        long currentSeconds = System.currentTimeMillis();
        long timeGap;
        Calendar c = Calendar.getInstance();
        String getYear = String.valueOf(c.get(Calendar.YEAR));// 获取年
        String getMonth = String.valueOf(c.get(Calendar.MONTH) + 1);// 获取月份，0表示1月份
        String getDayOfMonth = String.valueOf(c.get(Calendar.DAY_OF_MONTH));// 获取当前天数
        // Month and day are zero-padded so the string fits the "yyyy-mm-dd hh:mm:ss" form that
        // Timestamp.valueOf parses.
        if (getMonth.length() == 1)
        {
            getMonth = "0" + getMonth;
        }
        if (getDayOfMonth.length() == 1)
        {
            getDayOfMonth = "0" + getDayOfMonth;
        }
        // The number of seconds from the given time up to today's local midnight. A time later
        // than midnight today gives zero or less.
        timeGap = (Timestamp.valueOf(getYear + "-" + getMonth + "-" + getDayOfMonth + " 00:00:00").getTime() - timestamp) / 1000;// 与今天零点相差秒数
        int mYearNow = Integer.parseInt(my.format(currentSeconds));
        int mYearTime = Integer.parseInt(my.format(timestamp));

        String timeStr;
        if (timeGap <= 0)
        {
            timeStr = "今天 " + hm.format(timestamp);
        }
        else if (timeGap > 0 && timeGap <= 24 * 60 * 60)
        {
            timeStr = "昨天 " + hm.format(timestamp);
        }
        else
        {
            // Older times omit the year when it matches the current year, and include it
            // otherwise.
            if (mYearNow == mYearTime)
            {
                timeStr = mm.format(timestamp);
            }
            else
            {
                timeStr = mh.format(timestamp);
            }
        }
        return timeStr;
    }

    /**
     * 根据时间获取当天开始时间
     *
     * @param c
     */
    public static long getStartTimeByDay(Calendar c)
    {
        // The passed Calendar is changed in place and keeps the midnight time after the call.
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /**
     * 根据时间获取当天结束时间
     *
     * @param c
     */
    public static long getEndTimeByDay(Calendar c)
    {
        // This also changes the passed Calendar, setting it to the last millisecond of its day,
        // 23:59:59.999.
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        c.set(Calendar.MILLISECOND, 999);
        return c.getTimeInMillis();
    }

    /**
     * 根据毫秒 计算 小时
     *
     * @param millSecond
     * @return 小时
     */
    public static int getHourByMillSecond(long millSecond)
    {
        int hour = (int) (millSecond / (60 * 60 * 1000));
        return hour;
    }

    /**
     * 根据毫秒 计算 分钟
     *
     * @param millSecond
     * @return 分钟
     */
    public static int getMinuteByMillSecond(long millSecond)
    {
        // Whole hours are removed first; 3600L keeps the multiplication in long. 5,400,000 ms is 1
        // hour, leaving 1,800,000 ms, which gives 30 minutes.
        int minute = (int) ((millSecond - getHourByMillSecond(millSecond) * 3600L * 1000) / (60 * 1000));
        return minute;
    }

    /**
     * 根据秒 计算 小时
     *
     * @param second
     * @return 小时
     */
    public static int getHourBySecond(long second)
    {
        int hour = (int) (second / 60 / 60);
        return hour;
    }

    /**
     * 根据秒 计算 分钟
     *
     * @param second
     * @return 分钟
     */
    public static int getMinuteBySecond(long second)
    {
        // Minutes within the hour: 3725 seconds gives 62 total minutes, and 62 % 60 is 2.
        int minute = (int) (second / 60 % 60);
        return minute;
    }
}
