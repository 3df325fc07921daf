// Stand-in for the NetEase signalling SDK's channel description.
package com.netease.nimlib.sdk.avsignalling.model;

import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;

import java.io.Serializable;

public class ChannelBaseInfo implements Serializable {

    private final String channelId;
    private final String channelName;
    private final ChannelType type;
    private final String creatorAccountId;
    private final String nertcToken;

    public ChannelBaseInfo(String channelId, String channelName, ChannelType type, String creatorAccountId, String nertcToken) {
        this.channelId = channelId;
        this.channelName = channelName;
        this.type = type;
        this.creatorAccountId = creatorAccountId;
        this.nertcToken = nertcToken;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public ChannelType getType() {
        return type;
    }

    public String getCreatorAccountId() {
        return creatorAccountId;
    }

    /** The token the RTC engine joins the channel's media room with. */
    public String getNertcToken() {
        return nertcToken;
    }
}
