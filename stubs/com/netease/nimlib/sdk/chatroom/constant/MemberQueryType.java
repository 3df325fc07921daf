// Stand-in for the NetEase IM SDK's kinds of chat room member queries.
package com.netease.nimlib.sdk.chatroom.constant;

public enum MemberQueryType {
    GUEST,
    GUEST_ASC,
    GUEST_DESC,
    NORMAL,
    ONLINE_NORMAL
}
