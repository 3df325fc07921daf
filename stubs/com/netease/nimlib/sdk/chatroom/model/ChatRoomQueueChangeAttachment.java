// Stand-in for the NetEase IM SDK's chat room notification of a change, such as a member leaving.
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.NotificationType;

public class ChatRoomQueueChangeAttachment extends NotificationAttachment {

    public ChatRoomQueueChangeAttachment(NotificationType type) {
        super(type);
    }
}
