// Stand-in for the NetEase IM SDK's chat room message: a message with the sender's nick and chat room extension.
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import java.util.List;
import java.util.Map;

public interface ChatRoomMessage extends IMMessage {

    String getFromNick();

    ChatRoomMessageExtension getChatRoomMessageExtension();
    /** The member tags the message is delivered to (a tag expression), or null for everyone. */
    String getNotifyTargetTags();
    void setNotifyTargetTags(String notifyTargetTags);
    /** Per-receiver extension data. */
    Map<String, Object> getDynamicExt();
    void setDynamicExt(Map<String, Object> dynamicExt);
    /** The accounts the message is directed to within the room, or null for all. */
    List<String> getToAccounts();
    void setToAccounts(List<String> toAccounts);
}
