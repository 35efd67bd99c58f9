/*
 * Static helpers that format epoch milliseconds or second counts as text, parse text back to
 * milliseconds, and compute day boundaries. Each formatting or parsing method creates its own
 * SimpleDateFormat, which uses the device's default time zone and locale. getTimeHM, getTimeHMS,
 * getHourBySecond and getMinuteBySecond do plain arithmetic on seconds with no time zone.
 * displayEventTime builds a relative label by comparing a timestamp with today's midnight.
 */
package com.example.dhcommonlib.util;

import android.annotation.SuppressLint;
import android.util.Log;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeDataHelper {
    
    
    /**
     * 获取中文的现在日期，数据格式：2014年06月11日 12:03:04
     */
    @SuppressLint("SimpleDateFormat")
    public static String getDateCN() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat(
                "yyyy年MM月dd日  HH:mm:ss");
        String date = sDateFormat.format(new Date(System.currentTimeMillis()));

        return date;
    }

    /**
     * 获取英文的现在日期，数据格式：2014-06-11 12:03:04
     */
    @SuppressLint("SimpleDateFormat")
    public static String getDateEN() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        String date = sDateFormat.format(new Date(System.currentTimeMillis()));

        return date;
    }

    /**
     * 获取英文的日期，数据格式：2014-06-11 12:03:04
     */
    @SuppressLint("SimpleDateFormat")
    public static String getDateEN(long currentTime) {
        SimpleDateFormat sDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");

        Date curDate = new Date(currentTime);

        String result = sDateFormat.format(curDate);
        return result;
    }
    
    /**
     * 获取带时区的时间格式，数据格式：2015-07-16T16:22:28+08:00
     * 
     * @param currentTime
     */
    @SuppressLint("SimpleDateFormat")
    public static String getDateZoneEN(long currentTime) {
        SimpleDateFormat sDateFormat = new SimpleDateFormat(
        		"yyyy-MM-dd'T'HH:mm:ssZ");
        Date curDate = new Date(currentTime);
        String result = sDateFormat.format(curDate);
        // Pattern Z prints the offset as +0800. The colon is inserted before its last two
        // characters, so a result ending in +0800 ends in +08:00 instead.
        return result.substring(0, result.length()-2)+":"+result.substring(result.length()-2);
    }
    /**
     * 获取时分秒的时间格式，数据格式：16:23:45
     * 
     * @param currentTime
     */
    @SuppressLint("SimpleDateFormat")
    public static String getDateHMS(long currentTime) {
        SimpleDateFormat sDateFormat = new SimpleDateFormat(
                "HH:mm:ss");

        Date curDate = new Date(currentTime);

        String result = sDateFormat.format(curDate);
        return result;

    }
    
    /**
     * 获取时分秒的时间格式，数据格式：16:23:45
     * 
     * @param currentTime
     */
    @SuppressLint("SimpleDateFormat")
    public static String getTime(long currentTime) {
        SimpleDateFormat sDateFormat = new SimpleDateFormat(
                "HH:mm:ss");
        Date curDate = new Date(currentTime);
        String result = sDateFormat.format(curDate);
        return result;
    }
    /**
     * 获取时分的时间格式，数据格式：00:00:00
     * 
     * @param currentTime
     *            以秒为单位
     */
    @SuppressLint("SimpleDateFormat")
    public static String getTimeHM(long currentTime) {
        // Input is in seconds, not milliseconds. For example 3725 gives hour 1 and minute 2,
        // returned as 01:02:00, since seconds are always printed as 00.
        int hour = (int) ((currentTime / 60) / 60);
        int min = (int) ((currentTime / 60) % 60);
        String hourStr = "";
        String minStr = "";
        String secStr;
        if (hour == 0) {
        	hourStr ="00:";
        } else {
        	if (hour < 10) {
            	// '0'+"" turns the char into the string "0" before the number is appended; adding
            	// the char straight to an int would sum numeric values instead.
            	hourStr = '0'+""+hour+":";
            } else {
            	if (hour < 24) {
            		hourStr = ""+hour+":";
                }
            }
        }
        
        if (min == 0) {
        	minStr = "00";
        } else {
        	if (min < 10) {
        		minStr = '0'+""+min;
            } else {
            	if (min < 60) {
            		minStr = ""+min;
                }
            }
        }
        secStr = "00";
        return hourStr+minStr+":"+secStr;
    }
    /**
     * 获取时分秒的时间格式，数据格式：00:00:00
     * 
     * @param currentTime
     *            以秒为单位
     */
    @SuppressLint("SimpleDateFormat")
    public static String getTimeHMS(long currentTime) {
        // For 3725 seconds, hour is 1, minute is 2 and sec is 3725 - 3600 - 120 = 5, returned as
        // 01:02:05. Hours are not wrapped at 24, so 90000 seconds gives 25:00:00.
        int hour = (int) ((currentTime / 60) / 60);
        int min = (int) ((currentTime / 60) % 60);
        int sec = (int) (currentTime - hour * 3600 - min * 60);
        String hourStr;
        String minStr = "";
        String secStr = "";
        if (hour == 0) {
        	hourStr ="00:";
        } else {
        	if (hour < 10) {
            	hourStr = '0'+""+hour+":";
            } else {
            	hourStr = ""+hour+":";
            }
        }
        
        if (min == 0) {
        	minStr = "00:";
        } else {
        	if (min < 10) {
        		minStr = '0'+""+min+":";
            } else {
            	if (min < 60) {
            		minStr = ""+min+":";
                }
            }
        }
        
        if (sec == 0) {
        	secStr = "00";
        } else {
        	if (sec < 10) {
        		secStr = '0'+""+sec;
            } else {
            	if (sec < 60) {
            		secStr = ""+sec;
                }
            }
        }
        return hourStr+minStr+secStr;
    }
    
    /**
     * 获取时分的日期，数据格式：23:02
     */
    @SuppressLint("SimpleDateFormat")
    public static String getDate() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("HH:mm");
        String date = sDateFormat.format(new Date(System.currentTimeMillis()));

        return date;
    }

    /**
     * 
     * 时间戳 数据格式：2014-06-11 12:03:04
     * 
     * @return 解析失败返回-1
     */
    @SuppressLint("SimpleDateFormat")
    public static long getTimeStamp(String time) {
        long mTimeStamp;
        SimpleDateFormat sDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            // The text is parsed in the default time zone. A parse failure is printed and turns
            // into -1.
            date = sDateFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date == null) {
            return -1;
        }
        mTimeStamp = date.getTime();
        return mTimeStamp;
    }

    /**
     * 
     * 时间戳 数据格式：12:03:04
     * 
     * @return 解析失败返回-1
     */
    @SuppressLint("SimpleDateFormat")
    public static long getTimeStampHMS(String time) {
        long mTimeStamp;
        // With no date fields, SimpleDateFormat places the time on the epoch day. So the result is
        // that time's offset in milliseconds in the default zone, which matches 43384000 for
        // 12:03:04 only when the zone is UTC.
        SimpleDateFormat sDateFormat = new SimpleDateFormat("HH:mm:ss");
        Date date = null;
        try {
            date = sDateFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date == null) {
            return -1;
        }
        mTimeStamp = date.getTime();
        return mTimeStamp;
    }

    /**
     * 
     * 时间戳 数据格式：12:03:04 中的12:03，以秒为单位
     */
    @SuppressLint("SimpleDateFormat")
    public static long getTimeStampHM(String time) {
        // Needs exactly three colon-separated parts, otherwise it returns 0. Seconds are dropped,
        // so 12:03:04 gives (12*60+3)*60 = 43380. Non-numeric parts make Integer.parseInt throw
        // NumberFormatException.
        String[] ss = time.split(":");
        if (ss.length != 3) {
            return 0;
        } else {
            int h =  Integer.parseInt(ss[0]);
            Log.e("h", h + "");
            int i = (Integer.parseInt(ss[0]) * 60 + Integer.parseInt(ss[1])) * 60;
            Log.e("i", i + "");
            return i;
        }
    }

    public static String displayEventTime(long timestamp) {
        SimpleDateFormat my = new SimpleDateFormat("yyyy");
        SimpleDateFormat mh = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        SimpleDateFormat mm = new SimpleDateFormat("MM-dd HH:mm");
        SimpleDateFormat hm = new SimpleDateFormat("HH:mm");
        String timeStr;

        // Holds milliseconds despite its name, and is used only to read the current year.
        long currentSeconds = System.currentTimeMillis();

        Calendar c = Calendar.getInstance();
        String getYear = String.valueOf(c.get(Calendar.YEAR));
        String getMonth = String.valueOf(c.get(Calendar.MONTH) + 1);
        String getDayOfMonth = String.valueOf(c.get(Calendar.DAY_OF_MONTH));

        if (getMonth.length() == 1) {
            getMonth = "0" + getMonth;
        }

        if (getDayOfMonth.length() == 1) {
            getDayOfMonth = "0" + getDayOfMonth;
        }

        // Builds today's midnight in the default zone as yyyy-mm-dd 00:00:00, the form
        // Timestamp.valueOf expects; month and day are padded to two digits for it.
        Timestamp startTime = Timestamp.valueOf(getYear + "-" + getMonth + "-"
                + getDayOfMonth + " " + "00:00:00");

        // Seconds from the timestamp back to today's midnight. Zero or less means today or later,
        // and up to 86400 means yesterday. For a timestamp at 10:00 yesterday the gap is 14 hours,
        // or 50400, which gives 昨天 10:00.
        long timeGap = (startTime.getTime() - timestamp) / 1000;
        int mYearNow = Integer.parseInt(my.format(currentSeconds));
        int mYearTime = Integer.parseInt(my.format(timestamp));

        if (timeGap <= 0) {
            // today
            timeStr = "今天 " + hm.format(timestamp);

        } else if (timeGap > 0 && timeGap <= 3600 * 24) {
            // yesterday
            timeStr = "昨天 " + hm.format(timestamp);

        } else {
            // Older events leave out the year when it matches the current one (MM-dd HH:mm) and
            // show yyyy-MM-dd HH:mm otherwise.
            if (mYearNow == mYearTime) {
                timeStr = mm.format(timestamp);
            } else {
                timeStr = mh.format(timestamp);
            }
        }

        return timeStr;
    }

    public static long getStartTimeByDay(Calendar c) {
        // Sets these fields on the passed Calendar itself, so the caller's calendar stays at
        // midnight afterwards; its time in milliseconds is returned.
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    public static long getEndTimeByDay(Calendar c) {
        // Changes the passed Calendar in the same way, here to the last millisecond of the day,
        // 23:59:59.999.
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        c.set(Calendar.MILLISECOND, 999);
        return c.getTimeInMillis();
    }

    // 毫秒转换为时分秒
    public static int getHourByMillSecond(long millSecond) {
        // Whole hours, truncated: 5400000 ms gives 1.
        int hour = (int) (millSecond / (60 * 60 * 1000));
        return hour;
    }

    public static int getMinuteByMillSecond(long millSecond) {

        // Whole hours are taken off first: 5400000 - 3600000 = 1800000, and dividing by 60000
        // gives 30. Using 3600L keeps the product in long.
        int minute = (int) ((millSecond - getHourByMillSecond(millSecond)
                * 3600L * 1000) / (60 * 1000));
        return minute;
    }

    public static int getHourBySecond(long second) {
        // Total hours, not wrapped at 24.
        int hour = (int) ((second / 60) / 60);
        return hour;
    }

    public static int getMinuteBySecond(long second) {
        // Minute within the hour: 3725 seconds gives 62 % 60 = 2.
        int minute = (int) ((second / 60) % 60);
        return minute;
    }

}
