package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Timestamps written in the form the server uses for created_at / updated_at.
 */
public final class DateUtil {

    private DateUtil() {
    }

    /**
     * The current time in UTC as "yyyy-MM-dd'T'HH:mm:ss.000000Z", the pattern the message
     * request screens parse back.
     */
    public static String getCurrentTime() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'.000000Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }
}
