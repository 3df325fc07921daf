// Stand-in for Tencent's location SDK (see TencentLocation): how often a screen wants fixes and from which sources.
package com.tencent.map.geolocation;

public final class TencentLocationRequest {

    /** Coordinates only, no address: the one level the stand-in answers whatever is asked. */
    public static final int REQUEST_LEVEL_GEO = 0;

    /** Location modes: GPS and the network, or the network alone (a low-power fix). */
    static final int MODE_HIGH_ACCURACY = 10;
    static final int MODE_NETWORK = 11;

    private long interval = 10000;
    private boolean allowGps = true;
    private int requestLevel = REQUEST_LEVEL_GEO;
    private int locMode = MODE_HIGH_ACCURACY;
    private boolean gpsFirst;
    private int gpsFirstTimeOut;
    private boolean allowCache;
    private boolean allowDirection;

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
        this.requestLevel = requestLevel;
        return this;
    }

    public int getRequestLevel() {
        return requestLevel;
    }

    /** MODE_HIGH_ACCURACY (GPS when it is allowed and on) or MODE_NETWORK (the network only). */
    public void setLocMode(int locMode) {
        this.locMode = locMode;
    }

    public int getLocMode() {
        return locMode;
    }

    /** Whether a single fresh fix waits for GPS first (up to the GPS-first timeout) before taking the network's. */
    public TencentLocationRequest setGpsFirst(boolean gpsFirst) {
        this.gpsFirst = gpsFirst;
        return this;
    }

    public void setGpsFirstTimeOut(int gpsFirstTimeOut) {
        this.gpsFirstTimeOut = gpsFirstTimeOut;
    }

    public int getGpsFirstTimeOut() {
        return gpsFirstTimeOut;
    }

    /** Whether the first fix may be the last one the device knows (when the manager's system cache is on). */
    public void setAllowCache(boolean allowCache) {
        this.allowCache = allowCache;
    }

    public boolean isAllowCache() {
        return allowCache;
    }

    /** Whether fixes carry the device's heading; the stand-in's never do. */
    public void setAllowDirection(boolean allowDirection) {
        this.allowDirection = allowDirection;
    }

    public boolean isAllowDirection() {
        return allowDirection;
    }

    /** Whether fixes may come from GPS; without it they come from the network. */
    public TencentLocationRequest setAllowGPS(boolean allowGps) {
        this.allowGps = allowGps;
        return this;
    }

    public long getInterval() {
        return interval;
    }

    boolean isAllowGps() {
        return allowGps && locMode != MODE_NETWORK;
    }

    boolean isGpsFirst() {
        return gpsFirst;
    }
}
