package com.pelderio.baseproject.yippikit.utils;

import android.content.Context;
import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Durations and local times for chat and media screens.
 */
public class TimeUtil {

    /**
     * Seconds as "mm:ss", or "HH:mm:ss" from an hour up or when withHour is asked for.
     */
    public static String secToTime(long seconds, boolean withHour) {
        long s = Math.max(0, seconds);
        long hours = s / 3600;
        if (hours > 0 || withHour) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, s % 3600 / 60, s % 60);
        }
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }

    public static String secToTime(long seconds) {
        return secToTime(seconds, false);
    }

    public static String secToTime(int seconds) {
        return secToTime((long) seconds, false);
    }

    public static String secToTime(int seconds, boolean withHour) {
        return secToTime((long) seconds, withHour);
    }

    public static int getSecondsByMilliseconds(long millis) {
        return (int) (millis / 1000);
    }

    public static Date getDateTimeByMilliseconds(long millis) {
        return new Date(millis);
    }

    /**
     * True when both dates fall in the same month of the same year; false when either is missing.
     */
    public static boolean isSameMonthDates(Date first, Date second) {
        if (first == null || second == null) {
            return false;
        }
        Calendar a = Calendar.getInstance();
        a.setTime(first);
        Calendar b = Calendar.getInstance();
        b.setTime(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.MONTH) == b.get(Calendar.MONTH);
    }

    /**
     * The current time in whole seconds, as the recaptcha lock times are stored.
     */
    public static int getNow() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    public static String getDateTimeString(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static String getNowDateTime(String pattern) {
        return getDateTimeString(System.currentTimeMillis(), pattern);
    }

    public static String getNowDatetime() {
        return getNowDateTime("yyyy-MM-dd HH:mm:ss");
    }

    /**
     * A short label for a message time: the time today, "Yesterday", the weekday within a week,
     * else the date; withTime adds the time to the older forms.
     */
    public static String getAbbreviateTimeShowString(long millis, boolean withTime) {
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        Calendar now = Calendar.getInstance();
        String time = getDateTimeString(millis, "HH:mm");
        if (DateUtils.isToday(millis)) {
            return time;
        }
        String day;
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        if (then.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR)
                && then.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR)) {
            day = "Yesterday";
        } else if (now.getTimeInMillis() - millis < 7 * DateUtils.DAY_IN_MILLIS && millis < now.getTimeInMillis()) {
            day = getDateTimeString(millis, "EEEE");
        } else if (then.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            day = getDateTimeString(millis, "MM-dd");
        } else {
            day = getDateTimeString(millis, "yyyy-MM-dd");
        }
        return withTime ? day + " " + time : day;
    }

    public static String getChatroomTimeShowString(long millis, Context context) {
        return getAbbreviateTimeShowString(millis, true);
    }

    /**
     * When a message was saved to favourites: the time today, else the date.
     */
    public static String getFavoriteCollectTime(long millis) {
        return DateUtils.isToday(millis) ? getDateTimeString(millis, "HH:mm") : getDateTimeString(millis, "yyyy-MM-dd");
    }
}
