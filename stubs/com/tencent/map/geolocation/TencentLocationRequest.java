// Stand-in for Tencent's location SDK (see TencentLocation): how often a screen wants fixes and from which sources.
package com.tencent.map.geolocation;

public final class TencentLocationRequest {

    /** Coordinates only, no address: the one level the stand-in answers whatever is asked. */
    public static final int REQUEST_LEVEL_GEO = 0;

    private long interval = 10000;
    private boolean allowGps = true;

    private TencentLocationRequest() {
    }

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    /** The time between fixes, in milliseconds. */
    public TencentLocationRequest setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    /** How much is wanted beside the coordinates (an address, places near); the stand-in gives coordinates only. */
    public TencentLocationRequest setRequestLevel(int requestLevel) {
        return this;
    }

    /** Whether fixes may come from GPS; without it they come from the network. */
    public TencentLocationRequest setAllowGPS(boolean allowGps) {
        this.allowGps = allowGps;
        return this;
    }

    long getInterval() {
        return interval;
    }

    boolean isAllowGps() {
        return allowGps;
    }
}
