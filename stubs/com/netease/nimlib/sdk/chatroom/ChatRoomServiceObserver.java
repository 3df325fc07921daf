// Stand-in for the NetEase IM SDK's chat room events.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;

public interface ChatRoomServiceObserver {

    void observeKickOutEvent(Observer<ChatRoomKickOutEvent> observer, boolean register);
}
