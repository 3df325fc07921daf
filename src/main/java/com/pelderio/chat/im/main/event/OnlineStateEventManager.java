package com.pelderio.chat.im.main.event;

import android.content.Context;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.event.EventSubscribeService;
import com.netease.nimlib.sdk.event.EventSubscribeServiceObserver;
import com.netease.nimlib.sdk.event.model.Event;
import com.netease.nimlib.sdk.event.model.EventSubscribeRequest;
import com.pelderio.chat.R;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class OnlineStateEventManager {

    /** The event type of a user's online state, and its two values. */
    public static final int EVENT_TYPE_ONLINE_STATE = 1;
    public static final int ONLINE = 10001;
    public static final int OFFLINE = 10002;
    /** How long a published state holds, and a subscription to others' states, in seconds (7 days). */
    private static final long EVENT_EXPIRY = 7 * 24 * 60 * 60;

    /** The accounts whose online state this device subscribed to. */
    private static final Set<String> SUBSCRIBED = ConcurrentHashMap.newKeySet();

    /** Keeps each online state heard in the cache. */
    private static final Observer<List<Event>> ONLINE_STATE_OBSERVER = events -> {
        for (Event event : events) {
            if (event.getEventType() == EVENT_TYPE_ONLINE_STATE) {
                OnlineStateEventCache.setOnlineState(event.getPublisherAccount(),
                        event.getEventValue() == ONLINE ? OnlineState.ONLINE : OnlineState.OFFLINE);
            }
        }
    };

    /** Publishes this account's online state to the users subscribed to it. */
    public static void publishOnlineStateEvent(boolean online) {
        Event event = new Event(EVENT_TYPE_ONLINE_STATE, online ? ONLINE : OFFLINE, EVENT_EXPIRY);
        NIMClient.getService(EventSubscribeService.class).publishEvent(event);
    }

    /** Subscribes, once, to the account's online state, with its current value; what is heard goes to the cache. */
    public static void checkSubscribe(String account) {
        if (!SUBSCRIBED.add(account)) {
            return;
        }
        if (SUBSCRIBED.size() == 1) {
            NIMClient.getService(EventSubscribeServiceObserver.class).observeEventChanged(ONLINE_STATE_OBSERVER, true);
        }
        EventSubscribeRequest request = new EventSubscribeRequest();
        request.setEventType(EVENT_TYPE_ONLINE_STATE);
        request.setPublishers(Collections.singletonList(account));
        request.setExpiry(EVENT_EXPIRY);
        request.setSyncCurrentValue(true);
        NIMClient.getService(EventSubscribeService.class).subscribeEvent(request);
    }

    /** The words for a state: none while no state was heard; the state carries no device, so both forms read alike. */
    public static String getOnlineClientContent(Context context, OnlineState state, boolean simple) {
        if (state == null) {
            return "";
        }
        return context.getString(state == OnlineState.ONLINE ? R.string.online_state_online : R.string.online_state_offline);
    }
}
