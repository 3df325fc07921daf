// Stand-in for the NetEase IM SDK's chat room notification that a member came in.
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.NotificationType;

public class ChatRoomRoomMemberInAttachment extends NotificationAttachment {

    public ChatRoomRoomMemberInAttachment() {
        super(NotificationType.ChatRoomMemberIn);
    }
}
