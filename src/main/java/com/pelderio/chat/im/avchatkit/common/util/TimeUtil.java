package com.pelderio.chat.im.avchatkit.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Time texts of the call and notification screens: durations (as the app's TimeUtil gives them),
 * a date text in another pattern, and a local time of day in UTC.
 */
public class TimeUtil {

    public static String secToTime(int seconds) {
        return com.pelderio.baseproject.yippikit.utils.TimeUtil.secToTime(seconds);
    }

    public static int getSecondsByMilliseconds(long millis) {
        return com.pelderio.baseproject.yippikit.utils.TimeUtil.getSecondsByMilliseconds(millis);
    }

    /**
     * The date text re-written from one pattern to another, e.g. "2020-05-01 10:00:00" from
     * "yyyy-MM-dd HH:mm:ss" to "dd/MM/yyyy" gives "01/05/2020"; a text that doesn't fit the first
     * pattern comes back as it is.
     */
    public static String convertDateToAnyFormat(String date, String fromPattern, String toPattern) {
        if (date == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(toPattern, Locale.US)
                    .format(new SimpleDateFormat(fromPattern, Locale.US).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * A time of day in the device's time zone, in the given pattern, turned into the same time of
     * day in UTC, e.g. "22:00:00" in UTC+8 gives "14:00:00". A text that doesn't fit the pattern
     * comes back as it is.
     */
    public static String localTimeToUTCTime(String localTime, String pattern) {
        SimpleDateFormat local = new SimpleDateFormat(pattern, Locale.US);
        local.setTimeZone(TimeZone.getDefault());
        SimpleDateFormat utc = new SimpleDateFormat(pattern, Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return utc.format(local.parse(localTime));
        } catch (ParseException e) {
            return localTime;
        }
    }

    /**
     * The other way round: a UTC time of day in the given pattern as the same moment in the
     * device's time zone, e.g. "14:00:00" gives "22:00:00" in UTC+8. A text that doesn't fit the
     * pattern comes back as it is.
     */
    public static String UTCTimeToLocalTime(String utcTime, String pattern) {
        SimpleDateFormat utc = new SimpleDateFormat(pattern, Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat local = new SimpleDateFormat(pattern, Locale.US);
        local.setTimeZone(TimeZone.getDefault());
        try {
            return local.format(utc.parse(utcTime));
        } catch (ParseException e) {
            return utcTime;
        }
    }

    /** The moment (milliseconds) in the device's time zone and the given pattern, e.g. "05 Dec 2026". */
    public static String getDateTimeStringWithDateFormat(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new java.util.Date(millis));
    }

    /** The date as UTC time in the given pattern (the call log's times). */
    public static String getCurrentUtcDateTimeWithFormat(java.util.Date date, String pattern) {
        SimpleDateFormat utc = new SimpleDateFormat(pattern, Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        return utc.format(date);
    }
}
