package com.pelderio.chat.im.uikit.api.model.chatroom;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.pelderio.chat.im.uikit.api.model.SimpleCallback;

import java.util.List;

/**
 * Chat room data of the UI kit, fetched from the IM chat room service.
 */
public class ChatRoomProvider {

    private static final int CODE_SUCCESS = 200;
    private static final int CODE_EXCEPTION = 1000;

    /**
     * Hands at most {@code limit} members of the room to the callback, paged by query type and
     * time; a failed fetch reports its code and no members.
     */
    public void fetchRoomMembers(String roomId, MemberQueryType memberQueryType, long time, int limit,
                                 SimpleCallback<List<ChatRoomMember>> callback) {
        NIMClient.getService(ChatRoomService.class)
                .fetchRoomMembers(roomId, memberQueryType, time, limit)
                .setCallback(new RequestCallback<List<ChatRoomMember>>() {
                    @Override
                    public void onSuccess(List<ChatRoomMember> param) {
                        callback.onResult(true, param, CODE_SUCCESS);
                    }

                    @Override
                    public void onFailed(int code) {
                        callback.onResult(false, null, code);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        callback.onResult(false, null, CODE_EXCEPTION);
                    }
                });
    }
}
