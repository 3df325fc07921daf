package com.pelderio.chat.im.main.helper;

import com.pelderio.chat.im.uikit.impl.cache.ChatRoomMemberCache;

/**
 * Chat-room (live room) state that belongs to the signed-in user.
 */
public class ChatRoomHelper {

    /** On sign-out no live room stays open for the next user. */
    public static void logout() {
        ChatRoomMemberCache.getInstance().setLiveOpen(false);
    }
}
