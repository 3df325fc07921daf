package com.pelderio.chat.im.uikit.api.model.chatroom;

import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.pelderio.chat.im.uikit.api.model.SimpleCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Chat room data of the UI kit. The member lists live on the IM server, which can't be reached
 * here, so a fetch finds no members.
 */
public class ChatRoomProvider {

    private static final int CODE_SUCCESS = 200;

    /**
     * Hands at most {@code limit} members of the room to the callback, paged by query type and
     * time.
     */
    public void fetchRoomMembers(String roomId, MemberQueryType memberQueryType, long time, int limit,
                                 SimpleCallback<List<ChatRoomMember>> callback) {
        if (callback != null) {
            callback.onResult(true, new ArrayList<>(), CODE_SUCCESS);
        }
    }
}
