package com.pelderio.chat.im.uikit.business.chatroom.helper;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelderio.chat.im.uikit.api.NimUIKit;
import com.pelderio.chat.im.uikit.impl.cache.ChatRoomMemberCache;

import java.util.HashMap;
import java.util.Map;

/**
 * Chat room message helpers.
 */
public class ChatRoomHelper {

    /** Remote extension key of the sender's role in the room. */
    public static final String KEY_MEMBER_TYPE = "type";
    public static final String MEMBER_TYPE_CREATOR = "CREATOR";
    public static final String MEMBER_TYPE_NORMAL = "NORMAL";

    /** Marks the message with the sender's role in the room (its creator or a member). */
    public static void buildMemberTypeInRemoteExt(IMMessage message, String roomId) {
        Map<String, Object> ext = message.getRemoteExtension() == null
                ? new HashMap<>() : new HashMap<>(message.getRemoteExtension());
        ChatRoomInfo info = ChatRoomMemberCache.getInstance().getRoomInfo(roomId);
        boolean creator = info != null && info.getCreator() != null && info.getCreator().equals(NimUIKit.getAccount());
        ext.put(KEY_MEMBER_TYPE, creator ? MEMBER_TYPE_CREATOR : MEMBER_TYPE_NORMAL);
        message.setRemoteExtension(ext);
    }
}
