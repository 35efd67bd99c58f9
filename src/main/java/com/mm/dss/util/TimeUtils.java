/*
 * Converts between clock times, a progress value for one day, Calendar, Date and the player's Time
 * type, and adjusts times by the default zone's daylight saving. Progress is a fraction of
 * TOTAL_SECONDS, so 0 is midnight and the values approach 1 toward the end of the day. The
 * daylight methods differ only in direction: fitDaylightTime and fitDaylightTime2Long add the
 * saving, while fitDaylightTimeBySeek and fitDaylightTimeWhenQuery subtract it.
 */
package com.mm.dss.util;

import com.mm.Api.Time;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class TimeUtils {

    /**
     * The number of seconds in a day: 3600 * 24 = 86400.
     */
    public static final int TOTAL_SECONDS = 3600 * 24;
    private static SimpleDateFormat FORMAT_SAVE = new SimpleDateFormat("yyyyMMddHHmmss");
    private static SimpleDateFormat FORMAT_DISPLAY = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static String FORMAT = "yyyy-MM-dd  HH:mm:ss";

    /**
     * 由视频文件名获取时间日期
     */
    public static String getDateFromPath(String _path) {
        String format = "";
        try {
            int len = _path.length();
            //取文件名中的日期时间部分
            String time = _path.substring(len - 18, len - 4);
            // Any failure, such as a short path, non-digit text or a null path, leaves the result
            // as the empty string.
            format = FORMAT_DISPLAY.format(FORMAT_SAVE.parse(time));
        } catch (Exception e) {
        }
        return format;
    }

    // 将时间转换为时间进度条进度
    public static float Calendar2Progress(Calendar _time) {
        int hour = _time.get(Calendar.HOUR_OF_DAY);//Hour of day (0-23)
        int min = _time.get(Calendar.MINUTE);
        int sec = _time.get(Calendar.SECOND);

        // For example, 01:30:00 gives 5400 s, and 5400 / 86400 = 0.0625.
        int totalsec = (hour * 3600 + min * 60 + sec);

        return totalsec / (float) TOTAL_SECONDS;
    }

    // 将时间进度条进度转为时间
    public static Calendar Progress2Calendar(float _progress) {
        // 计算秒数
        int totalSeconds = (int) (_progress * TOTAL_SECONDS);
        // 格式化成时分秒
        int second = totalSeconds % 60;
        int minute = totalSeconds / 60 % 60;
        int hour = totalSeconds / 3600;
        Calendar cal = Calendar.getInstance();
        // The date fields are set to 0; callers such as Progress2Time read only the hour, minute
        // and second.
        cal.set(0, 0, 0, hour, minute, second);
        return cal;
    }

    // 将时间转为Calendar
    public static Calendar Time2Calendar(Time _time) {
        Calendar cal = Calendar.getInstance();
        int hour = _time.getHour();
        int minute = _time.getMinute();
        int second = _time.getSecond();
        cal.set(0, 0, 0, hour, minute, second);
        return cal;
    }

    // 将时间进度条进度转为时间
    public static Time Progress2Time(float _progress) {
        // Reuses Progress2Calendar and copies only its time-of-day fields into a Time whose date
        // fields are zero.
        Calendar cal = Progress2Calendar(_progress);
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        int second = cal.get(Calendar.SECOND);
        return new Time(0, 0, 0, hour, minute, second);
    }


    public static boolean compareDate(int cyear, int cmonth, int cday) {
        Calendar calendar = Calendar.getInstance();
        long sysDate = calendar.getTimeInMillis();

        // cmonth is zero-based, as in Calendar. The time of day stays that of now, so today's date
        // gives the same instant and returns false, while tomorrow's date returns true.
        calendar.set(cyear, cmonth, cday);
        long chooseDate = calendar.getTimeInMillis();

        Date date1 = new Date(sysDate);
        Date date2 = new Date(chooseDate);
        if (date2.after(date1)) {
            return true;
        } else {//选择的时间早于等于今天的时间
            return false;
        }
    }

    public static Date String2DateEx(String dateStr, String formatStr) {
        DateFormat sdf = new SimpleDateFormat(formatStr);
        Date date = null;
        try {
            date = sdf.parse(dateStr);
            // Clears the hour, minute and second with the old Date setters, leaving milliseconds
            // untouched. If parsing fails, the method returns null.
            date.setHours(0);
            date.setSeconds(0);
            date.setMinutes(0);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static Calendar fitDaylightTime(Calendar cal) {
        TimeZone timeZone = TimeZone.getDefault();
        // Daylight saving is judged at the calendar's own instant, not at the current time. The
        // calendar passed in is changed and also returned.
        boolean inDaylightTime = timeZone.inDaylightTime(cal.getTime());
        int daylightTime = timeZone.getDSTSavings();
        if (inDaylightTime)
            cal.add(Calendar.MILLISECOND, daylightTime);
        return cal;
    }

    /**
     * 时区修正 （夏令时、冬令时也需要进行处理）
     */
    public static long fitDaylightTimeWhenQuery(long longtime) {
        // A value of 0 passes through unchanged. Other values are seconds since the epoch, and the
        // saving is subtracted when that instant falls in summer time. For example, with a
        // one-hour saving, the result is 3600 seconds lower.
        if (longtime != 0) {
            Calendar cal = TimeUtils.Millis2Calendar(longtime * 1000);
            TimeZone timeZone = TimeZone.getDefault();
            boolean inDaylightTime = timeZone.inDaylightTime(cal.getTime());
            int daylightTime = timeZone.getDSTSavings();
            if (inDaylightTime) {
                cal.add(Calendar.MILLISECOND, -daylightTime);
            }
            longtime = new Time(cal).toSeconds();
        }
        return longtime;
    }

    public static Calendar fitDaylightTimeBySeek(Calendar cal) {
        TimeZone timeZone = TimeZone.getDefault();
        boolean inDaylightTime = timeZone.inDaylightTime(cal.getTime());
        int daylightTime = timeZone.getDSTSavings();
        if (inDaylightTime)
            cal.add(Calendar.MILLISECOND, -daylightTime);
        return cal;
    }

    public static long fitDaylightTime2Long(Time time) {
        if (time == null)
            return 0;
        // The reverse of fitDaylightTimeWhenQuery: the saving is added before converting back to
        // seconds, and a null time gives 0.
        Calendar cal = time.getCalendar();
        TimeZone timeZone = TimeZone.getDefault();
        boolean inDaylightTime = timeZone.inDaylightTime(cal.getTime());//是否在夏令时
        int daylightTime = timeZone.getDSTSavings();                    //夏令时时间差异
        if (inDaylightTime)
            cal.add(Calendar.MILLISECOND, daylightTime);                //如果在夏令时时间则需要加上差异时间
        return new Time(cal).toSeconds();
    }

    public static Calendar Millis2Calendar(long millis) {
        Calendar caledar = Calendar.getInstance();
        caledar.setTimeInMillis(millis);
        return caledar;
    }
}
