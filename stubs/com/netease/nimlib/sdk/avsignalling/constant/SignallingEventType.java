// Stand-in for the NetEase signalling SDK's kinds of channel event.
package com.netease.nimlib.sdk.avsignalling.constant;

public enum SignallingEventType {
    CLOSE,
    JOIN,
    INVITE,
    CANCEL_INVITE,
    REJECT,
    ACCEPT,
    LEAVE,
    CONTROL
}
