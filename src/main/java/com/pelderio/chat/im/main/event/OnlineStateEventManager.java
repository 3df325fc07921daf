package com.pelderio.chat.im.main.event;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.event.EventSubscribeService;
import com.netease.nimlib.sdk.event.model.Event;

public class OnlineStateEventManager {

    /** The event type of a user's online state, and its two values. */
    public static final int EVENT_TYPE_ONLINE_STATE = 1;
    public static final int ONLINE = 10001;
    public static final int OFFLINE = 10002;
    /** How long a published state holds, in seconds (7 days). */
    private static final long EVENT_EXPIRY = 7 * 24 * 60 * 60;

    /** Publishes this account's online state to the users subscribed to it. */
    public static void publishOnlineStateEvent(boolean online) {
        Event event = new Event(EVENT_TYPE_ONLINE_STATE, online ? ONLINE : OFFLINE, EVENT_EXPIRY);
        NIMClient.getService(EventSubscribeService.class).publishEvent(event);
    }
}
