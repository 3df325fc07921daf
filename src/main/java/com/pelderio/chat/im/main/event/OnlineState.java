package com.pelderio.chat.im.main.event;

/** An account's online state, as the last online-state event it published says. */
public enum OnlineState {
    ONLINE,
    OFFLINE
}
