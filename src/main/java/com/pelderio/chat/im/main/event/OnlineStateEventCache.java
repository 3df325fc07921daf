package com.pelderio.chat.im.main.event;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The online states heard from the accounts this device subscribed to, by account. */
public class OnlineStateEventCache {

    private static final Map<String, OnlineState> STATES = new ConcurrentHashMap<>();

    /** The account's last heard state, or null while none was heard. */
    public static OnlineState getOnlineState(String account) {
        return STATES.get(account);
    }

    static void setOnlineState(String account, OnlineState state) {
        STATES.put(account, state);
    }
}
