// Stand-in for the NetEase signalling SDK's result of accepting an invite and joining its channel.
package com.netease.nimlib.sdk.avsignalling.model;

public class JoinAndAcceptResult {

    private final ChannelFullInfo channelFullInfo;

    public JoinAndAcceptResult(ChannelFullInfo channelFullInfo) {
        this.channelFullInfo = channelFullInfo;
    }

    public ChannelFullInfo getChannelFullInfo() {
        return channelFullInfo;
    }
}
