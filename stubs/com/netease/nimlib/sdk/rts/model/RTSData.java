// Stand-in for the NetEase RTS SDK's details of a joined session.
package com.netease.nimlib.sdk.rts.model;

public class RTSData {
    private final String channelName;
    private final String extra;

    public RTSData(String channelName, String extra) {
        this.channelName = channelName;
        this.extra = extra;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getExtra() {
        return extra;
    }
}
