/*
 * Fallback holder for unrecognized message types. It inflates a fixed layout and binds no message
 * data, and it shows the sender avatar in every session type except chat rooms.
 */
package com.pelderio.chat.im.uikit.business.chatroom.viewholder;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * 未知类型消息
 */
public class ChatRoomMsgViewHolderUnknown extends ChatRoomMsgViewHolderBase {

    public ChatRoomMsgViewHolderUnknown(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_unknown;
    }

    @Override
    public void inflateContentView() {
    }

    @Override
    public void bindContentView() {
    }

    @Override
    public boolean isShowHeadImage() {
        // Returns false, hiding the avatar, when the message belongs to a chat room.
        return message.getSessionType() != SessionTypeEnum.ChatRoom;
    }
}
