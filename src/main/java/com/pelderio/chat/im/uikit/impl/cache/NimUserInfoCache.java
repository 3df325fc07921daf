package com.pelderio.chat.im.uikit.impl.cache;

import com.pelderio.chat.im.main.session.SessionHelper;

/**
 * The users' names the chat shows, as the IM service knows them.
 */
public class NimUserInfoCache {

    private static final NimUserInfoCache INSTANCE = new NimUserInfoCache();

    public static NimUserInfoCache getInstance() {
        return INSTANCE;
    }

    /** The user's name, or the account when no name is known. */
    public String getUserName(String account) {
        return SessionHelper.getDisplayName(account);
    }

    /** Names are read from the IM service on each call, so no cache needs the service's updates. */
    public void registerObservers(boolean register) {
    }
}
