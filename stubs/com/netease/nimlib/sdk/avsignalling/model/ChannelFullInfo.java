// Stand-in for the NetEase signalling SDK's channel with its members.
package com.netease.nimlib.sdk.avsignalling.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChannelFullInfo implements Serializable {

    private final ChannelBaseInfo channelBaseInfo;
    private final ArrayList<MemberInfo> members;

    public ChannelFullInfo(ChannelBaseInfo channelBaseInfo, List<MemberInfo> members) {
        this.channelBaseInfo = channelBaseInfo;
        this.members = new ArrayList<>(members);
    }

    public ChannelBaseInfo getChannelBaseInfo() {
        return channelBaseInfo;
    }

    public ArrayList<MemberInfo> getMembers() {
        return members;
    }

    public String getChannelId() {
        return channelBaseInfo.getChannelId();
    }

    public String getChannelName() {
        return channelBaseInfo.getChannelName();
    }

    public String getCreatorAccountId() {
        return channelBaseInfo.getCreatorAccountId();
    }
}
