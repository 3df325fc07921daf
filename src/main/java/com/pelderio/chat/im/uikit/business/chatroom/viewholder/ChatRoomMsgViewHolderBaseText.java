package com.pelderio.chat.im.uikit.business.chatroom.viewholder;

import com.pelderio.chat.im.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * A chat-room row whose content is text: it shows the message's text unless a row gives another.
 */
public abstract class ChatRoomMsgViewHolderBaseText extends ChatRoomMsgViewHolderBase {

    public ChatRoomMsgViewHolderBaseText(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    public String getDisplayText() {
        return message.getContent();
    }
}
