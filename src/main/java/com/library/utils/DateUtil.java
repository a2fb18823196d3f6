/*
 * Formats and parses dates with a new SimpleDateFormat on each call, using the China locale and
 * the default time zone, so no formatter instance is shared between calls.
 */
package com.library.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化
 */
public class DateUtil {

    private static final String YYYYMMDDHHMM = "yyyy-MM-dd HH:mm";
    private static final String YYYYMMDD = "yyyy-MM-dd";

    public static String parseToyyyymmddhhmm(long time) {
        return new SimpleDateFormat(YYYYMMDDHHMM, Locale.CHINA).format(new Date(time));
    }

    public static String parseToyyyymmdd(long time) {
        return new SimpleDateFormat(YYYYMMDD, Locale.CHINA).format(new Date(time));
    }

    /**
     * 解析不了时为 null
     */
    public static Date getDateFromyyyymmdd(String date) {
        try {
            return new SimpleDateFormat(YYYYMMDD, Locale.CHINA).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 显示用的日期：yyyy-MM-dd
     */
    public static String parseToDate(long time) {
        return parseToyyyymmdd(time);
    }

    /**
     * d 所在的日期是否比 now 所在的日期晚至少 days 天
     */
    public static boolean isBeforDay(Date now, Date d, int days) {
        // Compares whole days: with now at 23:00 and d at 01:00 two days later, days=2 moves start
        // to d's midnight, so the result is true; days=3 gives false.
        Calendar start = startOfDay(now);
        start.add(Calendar.DAY_OF_MONTH, days);
        return !startOfDay(d).before(start);
    }

    /**
     * Clears the time-of-day fields in the default time zone, leaving midnight of that date.
     */
    private static Calendar startOfDay(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }
}
