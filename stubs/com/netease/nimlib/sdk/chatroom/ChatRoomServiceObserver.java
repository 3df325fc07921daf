// Stand-in for the NetEase IM SDK's chat room events.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;

import java.util.List;

public interface ChatRoomServiceObserver {

    void observeKickOutEvent(Observer<ChatRoomKickOutEvent> observer, boolean register);

    /** Changes of the connection to the rooms entered. */
    void observeOnlineStatus(Observer<ChatRoomStatusChangeData> observer, boolean register);

    /** Messages arriving in the rooms entered. */
    void observeReceiveMessage(Observer<List<ChatRoomMessage>> observer, boolean register);
    /** Status changes of messages (e.g. their attachment transfer). */
    void observeMsgStatus(Observer<ChatRoomMessage> observer, boolean register);
    void observeAttachmentProgress(Observer<com.netease.nimlib.sdk.msg.model.AttachmentProgress> observer, boolean register);
}
