/*
 * Checks how TimeUtils parses server times as UTC and shows them in the default zone, and how it
 * counts remaining times, day counts and relative labels from now. setUp fixes the JVM defaults to
 * GMT+08:00 and US English so that the expected strings hold on any machine; tearDown restores the
 * saved defaults.
 */
package com.pelderio.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class TimeUtilsTest {

    /**
     * Saved so tearDown can restore them, since setDefault changes the zone and locale for
     * everything later run in the same JVM.
     */
    private TimeZone mZone;
    private Locale mLocale;

    @Before
    public void setUp() {
        mZone = TimeZone.getDefault();
        mLocale = Locale.getDefault();
        // With GMT+08:00, 10:00 UTC is shown as 18:00 in every case below.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+08:00"));
        Locale.setDefault(Locale.US);
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(mZone);
        Locale.setDefault(mLocale);
    }

    @Test
    public void serverTimesInEitherFormAreShownInTheLocalZone() {
        // The ISO form with microseconds and the space-separated form both parse as UTC.
        assertEquals("2024-05-09 18:00",
                TimeUtils.getCustomStringFromUtcString("2024-05-09T10:00:00.123456Z", "yyyy-MM-dd HH:mm"));
        assertEquals("2024-05-09 18:00",
                TimeUtils.getCustomStringFromUtcString("2024-05-09 10:00:00", "yyyy-MM-dd HH:mm"));
        // In 12-hour form, 18:00 is shown as "06:00 PM".
        assertEquals("2024-05-09 06:00 PM", TimeUtils.utc2Local12Str("2024-05-09T10:00:00Z"));
        // 2024-05-09T10:00:00Z is 1715248800 seconds; the 123 ms follow as milliseconds.
        assertEquals(1715248800123L, TimeUtils.getDateFromUtcString("2024-05-09T10:00:00.123Z").getTime());
        // An unparsable string gives an empty string, and null gives a null date.
        assertEquals("", TimeUtils.getCustomStringFromUtcString("yesterday", "HH:mm"));
        assertNull(TimeUtils.getDateFromUtcString(null));
        assertEquals("2024-05-09 18:00", TimeUtils.getExpiredDate("2024-05-09 10:00", "yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm"));
    }

    @Test
    public void remainingTimesAndRelativeTimesCountFromNow() {
        long now = System.currentTimeMillis();
        // An end already past gives 0, not a negative count.
        assertEquals(0, TimeUtils.getRemainingMillisFromUtcStrings(new Date(now), new Date(now - 1000)));
        assertEquals(5000, TimeUtils.getRemainingMillisFromUtcStrings(new Date(now), new Date(now + 5000)));
        // 60 hours is 2.5 days, counted down to 2 whole days.
        assertEquals(2, TimeUtils.getDaysFromMillis(60L * 60 * 60 * 1000));
        assertEquals("Just now", TimeUtils.getTimeFriendlyNormal(toUtc(now - 30_000)));
        // The extra second keeps the label at "5 min ago" even if time passes during the test.
        assertEquals("5 min ago", TimeUtils.getTimeFriendlyNormal(toUtc(now - 5 * 60_000 - 1_000)));
    }

    /**
     * Server-style UTC string without milliseconds, the form the relative-time checks feed in.
     */
    private static String toUtc(long millis) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
