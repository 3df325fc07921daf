package com.pelderio.chat.im.uikit.business.chatroom.viewholder;

import android.view.View;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelderio.chat.im.uikit.business.chatroom.adapter.ChatRoomMsgAdapter;
import com.pelderio.chat.im.uikit.business.session.viewholder.MsgItemViewHolderBase;
import com.pelderio.chat.im.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * One chat-room row: the message row of {@link MsgItemViewHolderBase} on a chat room's message, which is its own IM
 * message and names its sender on every received message.
 */
public abstract class ChatRoomMsgViewHolderBase extends MsgItemViewHolderBase<ChatRoomMessage> {

    public ChatRoomMsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected IMMessage imMessage() {
        return message;
    }

    @Override
    public void setNameTextView() {
        nameTextView.setVisibility(isReceivedMessage() ? View.VISIBLE : View.GONE);
        nameTextView.setText(message.getFromNick() != null ? message.getFromNick() : message.getFromAccount());
    }

    /** The chat room's message list, which keeps the attachments' progress and the rows' listener. */
    protected ChatRoomMsgAdapter getMsgAdapter() {
        return (ChatRoomMsgAdapter) adapter;
    }

    @Override
    protected boolean onListLongClick() {
        ChatRoomMsgAdapter.ViewHolderEventListener listener = getMsgAdapter().getEventListener();
        return listener != null && listener.onViewHolderLongClick(contentContainer, message);
    }
}
