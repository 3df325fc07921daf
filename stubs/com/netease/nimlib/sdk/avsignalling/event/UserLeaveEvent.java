// Stand-in for the NetEase signalling SDK's event that a member left a channel.
package com.netease.nimlib.sdk.avsignalling.event;

import com.netease.nimlib.sdk.avsignalling.constant.SignallingEventType;
import com.netease.nimlib.sdk.avsignalling.model.ChannelBaseInfo;
import com.netease.nimlib.sdk.avsignalling.model.MemberInfo;

public class UserLeaveEvent extends ChannelCommonEvent {

    private final MemberInfo memberInfo;

    public UserLeaveEvent(ChannelBaseInfo channelBaseInfo, MemberInfo memberInfo, String customInfo) {
        super(channelBaseInfo, memberInfo.getAccountId(), customInfo, SignallingEventType.LEAVE);
        this.memberInfo = memberInfo;
    }

    public MemberInfo getMemberInfo() {
        return memberInfo;
    }
}
