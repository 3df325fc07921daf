package com.pelderio.chat.se.data.source.repository.eventbus;

/**
 * Posted on "live_bottom_view" to move the live screens' bottom bar: STATUS_PUSH_UP (1) and
 * STATUS_PUSH_DOWN (2) raise and lower it, 3 and 4 tell which live page was selected.
 */
public class LiveBottomViewEvent {

    public static final int STATUS_PUSH_UP = 1;
    public static final int STATUS_PUSH_DOWN = 2;

    private final int status;

    public LiveBottomViewEvent(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
