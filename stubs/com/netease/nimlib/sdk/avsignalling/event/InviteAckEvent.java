// Stand-in for the NetEase signalling SDK's answer to an invite (accepted, or rejected when isReject).
package com.netease.nimlib.sdk.avsignalling.event;

import com.netease.nimlib.sdk.avsignalling.constant.SignallingEventType;
import com.netease.nimlib.sdk.avsignalling.model.ChannelBaseInfo;

public class InviteAckEvent extends ChannelCommonEvent {

    private final String toAccountId;
    private final String requestId;

    public InviteAckEvent(ChannelBaseInfo channelBaseInfo, String fromAccountId, String toAccountId, String requestId,
                          String customInfo, boolean isReject) {
        super(channelBaseInfo, fromAccountId, customInfo, isReject ? SignallingEventType.REJECT : SignallingEventType.ACCEPT);
        this.toAccountId = toAccountId;
        this.requestId = requestId;
    }

    public String getToAccountId() {
        return toAccountId;
    }

    public String getRequestId() {
        return requestId;
    }
}
