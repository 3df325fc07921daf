// Stand-in for the NetEase audio/video chat SDK's details of a created room.
package com.netease.nimlib.sdk.avchat.model;

public class AVChatChannelInfo {
    private final String channelName;
    private final String extraMessage;

    public AVChatChannelInfo(String channelName, String extraMessage) {
        this.channelName = channelName;
        this.extraMessage = extraMessage;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getExtraMessage() {
        return extraMessage;
    }
}
