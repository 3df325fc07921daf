// Stand-in for the NetEase IM SDK's chat room message: a message with the sender's nick and chat room extension.
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface ChatRoomMessage extends IMMessage {

    String getFromNick();

    ChatRoomMessageExtension getChatRoomMessageExtension();
}
