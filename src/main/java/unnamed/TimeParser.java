package unnamed;

/**
 * Reads the time a chronometer shows back into seconds.
 */
public final class TimeParser {

    private TimeParser() {
    }

    /**
     * "mm:ss" or "h:mm:ss" as whole seconds, e.g. "01:05" gives 65; text that is not such a time
     * gives 0.
     */
    public static int parseSeconds(String text) {
        if (text == null) {
            return 0;
        }
        int seconds = 0;
        for (String part : text.trim().split(":")) {
            try {
                seconds = seconds * 60 + Integer.parseInt(part.trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return seconds;
    }
}
