// Stand-in for RxDownload3 (see Status): download settings.
package zlc.season.rxdownload3.core;

public final class DownloadConfig {

    public static final DownloadConfig INSTANCE = new DownloadConfig();

    /** How many ranges of one download are fetched at once. */
    private final int maxRange = 3;

    private DownloadConfig() {
    }

    public int getMaxRange() {
        return maxRange;
    }

}
