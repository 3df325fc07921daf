package com.pelderio.common.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Time conversions between the server's UTC strings and local display text.
 */
public class TimeUtils {

    public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    /**
     * yyyy-MM-dd, then T or a space, then HH:mm[:ss][.fraction], then an optional Z or offset.
     */
    private static final Pattern UTC_PATTERN = Pattern.compile(
            "(\\d{4})-(\\d{1,2})-(\\d{1,2})(?:[T ](\\d{1,2}):(\\d{2})(?::(\\d{2})(?:\\.(\\d+))?)?)?\\s*(Z|[+-]\\d{2}:?\\d{2})?");

    /**
     * A server time (ISO 8601 or "yyyy-MM-dd HH:mm:ss", taken as UTC when it names no zone) as
     * epoch milliseconds, or null when the text is no such time.
     */
    private static Long parseUtc(String utc) {
        if (TextUtils.isEmpty(utc)) {
            return null;
        }
        Matcher m = UTC_PATTERN.matcher(utc.trim());
        if (!m.matches()) {
            return null;
        }
        Calendar calendar = Calendar.getInstance(UTC);
        calendar.clear();
        calendar.set(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)) - 1, Integer.parseInt(m.group(3)),
                m.group(4) == null ? 0 : Integer.parseInt(m.group(4)),
                m.group(5) == null ? 0 : Integer.parseInt(m.group(5)),
                m.group(6) == null ? 0 : Integer.parseInt(m.group(6)));
        long millis = calendar.getTimeInMillis();
        if (m.group(7) != null) {
            String fraction = (m.group(7) + "00").substring(0, 3);
            millis += Integer.parseInt(fraction);
        }
        String zone = m.group(8);
        if (zone != null && !"Z".equals(zone)) {
            String digits = zone.replace(":", "");
            int offsetMinutes = Integer.parseInt(digits.substring(1, 3)) * 60 + Integer.parseInt(digits.substring(3, 5));
            millis -= (zone.charAt(0) == '-' ? -1 : 1) * TimeUnit.MINUTES.toMillis(offsetMinutes);
        }
        return millis;
    }

    private static SimpleDateFormat format(String pattern, TimeZone zone) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(zone);
        return format;
    }

    public static Date getDateFromUtcString(String utc) {
        Long millis = parseUtc(utc);
        return millis == null ? null : new Date(millis);
    }

    /**
     * A UTC server time shown in the device's zone with the given pattern; "" when unreadable.
     */
    public static String getCustomStringFromUtcString(String utc, String pattern) {
        Long millis = parseUtc(utc);
        return millis == null ? "" : format(pattern, TimeZone.getDefault()).format(new Date(millis));
    }

    /**
     * As getCustomStringFromUtcString, for times that carry fractional seconds.
     */
    public static String getCustomStringFromUtcStringWithMillis(String utc, String pattern) {
        return getCustomStringFromUtcString(utc, pattern);
    }

    public static String getCustomStringFromDate(Date date, String pattern) {
        return date == null ? "" : format(pattern, TimeZone.getDefault()).format(date);
    }

    /**
     * A UTC time written with the given pattern as epoch milliseconds, 0 when it doesn't fit.
     */
    public static long utcStringt2DefaultLong(String utc, String pattern) {
        if (TextUtils.isEmpty(utc)) {
            return 0;
        }
        try {
            return format(pattern, UTC).parse(utc).getTime();
        } catch (ParseException e) {
            Long millis = parseUtc(utc);
            return millis == null ? 0 : millis;
        }
    }

    /**
     * A server UTC time as epoch milliseconds, 0 when unreadable.
     */
    public static long utc2LocalLong(String utc) {
        Long millis = parseUtc(utc);
        return millis == null ? 0 : millis;
    }

    /**
     * A server UTC time in the device's zone on a 12-hour clock, e.g. "2024-05-09 06:03 PM".
     */
    public static String utc2Local12Str(String utc) {
        return getCustomStringFromUtcString(utc, "yyyy-MM-dd hh:mm a");
    }

    /**
     * A local time written with the given pattern as epoch milliseconds, 0 when it doesn't fit.
     */
    public static long string2MillisDefaultLocal(String time, String pattern) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        try {
            return format(pattern, TimeZone.getDefault()).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    public static String getTime(long millis, String pattern) {
        return format(pattern, TimeZone.getDefault()).format(new Date(millis));
    }

    /**
     * Milliseconds from now to end, 0 when end has passed or either is missing.
     */
    public static long getRemainingMillisFromUtcStrings(Date now, Date end) {
        if (now == null || end == null) {
            return 0;
        }
        return Math.max(0, end.getTime() - now.getTime());
    }

    public static int getDaysFromMillis(long millis) {
        return (int) TimeUnit.MILLISECONDS.toDays(millis);
    }

    public static boolean isSameDay(Date first, Date second) {
        if (first == null || second == null) {
            return false;
        }
        Calendar a = Calendar.getInstance();
        a.setTime(first);
        Calendar b = Calendar.getInstance();
        b.setTime(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Time passed since start (epoch milliseconds) as "HH:mm:ss".
     */
    public static String getDifferentHour(long startMillis) {
        long seconds = Math.max(0, (System.currentTimeMillis() - startMillis) / 1000);
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /**
     * The moment as local "yyyy-MM-dd HH:mm".
     */
    public static String parseEventTime(long millis) {
        return getTime(millis, "yyyy-MM-dd HH:mm");
    }

    /**
     * The current time in UTC as "yyyy-MM-dd HH:mm:ss", the form the server writes.
     */
    public static String getCurrenZeroTimeStr() {
        return format(DATE_FORMAT, UTC).format(new Date());
    }

    /**
     * An expiry time given in UTC with inputPattern, shown locally with outputPattern; null stays
     * null and unreadable text is returned as it is.
     */
    public static String getExpiredDate(String utc, String outputPattern, String inputPattern) {
        if (utc == null) {
            return null;
        }
        try {
            Date date = format(inputPattern, UTC).parse(utc);
            return format(outputPattern, TimeZone.getDefault()).format(date);
        } catch (ParseException e) {
            return utc;
        }
    }

    /**
     * How long ago a server UTC time was: "Just now" under a minute, then minutes and hours,
     * "Yesterday HH:mm", "MM-dd HH:mm" this year and "yyyy-MM-dd" before.
     */
    public static String getTimeFriendlyNormal(String utc) {
        Long millis = parseUtc(utc);
        if (millis == null) {
            return "";
        }
        long now = System.currentTimeMillis();
        long diff = Math.max(0, now - millis);
        if (diff < TimeUnit.MINUTES.toMillis(1)) {
            return "Just now";
        }
        if (diff < TimeUnit.HOURS.toMillis(1)) {
            return TimeUnit.MILLISECONDS.toMinutes(diff) + " min ago";
        }
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(now);
        if (isSameDay(then.getTime(), today.getTime())) {
            return TimeUnit.MILLISECONDS.toHours(diff) + " h ago";
        }
        Calendar yesterday = Calendar.getInstance();
        yesterday.setTimeInMillis(now);
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        if (isSameDay(then.getTime(), yesterday.getTime())) {
            return "Yesterday " + getTime(millis, "HH:mm");
        }
        if (then.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
            return getTime(millis, "MM-dd HH:mm");
        }
        return getTime(millis, "yyyy-MM-dd");
    }
}
