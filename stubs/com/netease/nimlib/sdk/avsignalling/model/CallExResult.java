// Stand-in for the NetEase signalling SDK's result of a call (create, join and invite in one).
package com.netease.nimlib.sdk.avsignalling.model;

public class CallExResult {

    private final ChannelFullInfo channelFullInfo;

    public CallExResult(ChannelFullInfo channelFullInfo) {
        this.channelFullInfo = channelFullInfo;
    }

    public ChannelFullInfo getChannelFullInfo() {
        return channelFullInfo;
    }
}
