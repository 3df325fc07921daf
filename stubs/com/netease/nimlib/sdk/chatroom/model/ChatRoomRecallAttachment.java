/* Stand-in for the NetEase IM SDK (NIM) class of this name; no IM server is reached. */
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.msg.constant.NotificationType;
import java.util.List;

/** A room message taken back; msgUuid names it. */
public class ChatRoomRecallAttachment extends ChatRoomNotificationAttachment {
    private final String msgUuid;

    public ChatRoomRecallAttachment(String operator, String operatorNick, String msgUuid) {
        super(NotificationType.ChatRoomRecall, operator, operatorNick, null, null);
        this.msgUuid = msgUuid;
    }

    public String getMsgUuid() { return msgUuid; }
}
