// Stand-in for the NetEase IM SDK's do-not-disturb window of offline pushes.
package com.netease.nimlib.sdk.settings.model;

public class NoDisturbConfig {

    private final boolean open;
    private final String startTimeString;
    private final String stopTimeString;

    public NoDisturbConfig(boolean open, String startTimeString, String stopTimeString) {
        this.open = open;
        this.startTimeString = startTimeString;
        this.stopTimeString = stopTimeString;
    }

    public boolean isOpen() {
        return open;
    }

    /** The window's start, "HH:mm". */
    public String getStartTimeString() {
        return startTimeString;
    }

    /** The window's end, "HH:mm". */
    public String getStopTimeString() {
        return stopTimeString;
    }
}
