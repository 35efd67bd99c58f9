package com.mm.Api;

import java.util.Calendar;
import java.util.Date;

/**
 * A local date and time to the second; month runs 1..12. A time of day alone has year 0 and no
 * calendar.
 */
public class Time {
	private int mYear;
	private int mMonth;
	private int mDay;
	private int mHour;
	private int mMinute;
	private int mSecond;

	public Time(int year, int month, int day, int hour, int minute, int second) {
		mYear = year;
		mMonth = month;
		mDay = day;
		mHour = hour;
		mMinute = minute;
		mSecond = second;
	}

	public Time(Calendar cal) {
		this(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH),
				cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), cal.get(Calendar.SECOND));
	}

	public Time(Date date) {
		this(calendarOf(date.getTime()));
	}

	/** From epoch seconds. */
	public Time(long seconds) {
		this(calendarOf(seconds * 1000));
	}

	private static Calendar calendarOf(long millis) {
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(millis);
		return cal;
	}

	public int getYear() {
		return mYear;
	}

	public int getMonth() {
		return mMonth;
	}

	public int getHour() {
		return mHour;
	}

	public int getMinute() {
		return mMinute;
	}

	public int getSecond() {
		return mSecond;
	}

	/** Null for a time of day alone (year 0). */
	public Calendar getCalendar() {
		if (mYear == 0) {
			return null;
		}
		Calendar cal = Calendar.getInstance();
		cal.clear();
		cal.set(mYear, mMonth - 1, mDay, mHour, mMinute, mSecond);
		return cal;
	}

	/** Epoch seconds; for a time of day alone, the seconds since midnight. */
	public long toSeconds() {
		Calendar cal = getCalendar();
		if (cal == null) {
			return mHour * 3600L + mMinute * 60 + mSecond;
		}
		return cal.getTimeInMillis() / 1000;
	}

	@Override
	public String toString() {
		return String.format("%04d-%02d-%02d %02d:%02d:%02d", mYear, mMonth, mDay, mHour, mMinute, mSecond);
	}
}
