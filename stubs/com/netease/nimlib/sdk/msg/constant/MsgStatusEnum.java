// Stand-in for the NetEase IM SDK's message delivery states.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgStatusEnum {
    sending,
    success,
    fail,
    /** A received message its user has seen or played. */
    read
}
