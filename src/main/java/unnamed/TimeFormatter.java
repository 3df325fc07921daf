package unnamed;

import java.util.Locale;

/**
 * Formats play times for the media screens.
 */
public final class TimeFormatter {

    private TimeFormatter() {
    }

    /**
     * A position in whole seconds as "m:ss", e.g. 65 gives "1:05".
     */
    public static String formatTime(int seconds) {
        int safe = Math.max(seconds, 0);
        return String.format(Locale.US, "%d:%02d", safe / 60, safe % 60);
    }

    /**
     * A length in whole seconds as "mm:ss", or "h:mm:ss" from one hour on, e.g. 65 gives "01:05".
     */
    public static String formatDuration(long seconds) {
        long safe = Math.max(seconds, 0);
        long hours = safe / 3600;
        long minutes = (safe % 3600) / 60;
        long secs = safe % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, secs);
    }
}
