// Stand-in for the NetEase IM SDK's notification message attachment.
package com.netease.nimlib.sdk.msg.attachment;

import com.netease.nimlib.sdk.msg.constant.NotificationType;

/**
 * Holds a notification kind and writes only that kind as JSON.
 */
public class NotificationAttachment implements MsgAttachment {

    private final NotificationType type;

    public NotificationAttachment(NotificationType type) {
        this.type = type;
    }

    public NotificationType getType() {
        return type;
    }

    @Override
    public String toJson(boolean send) {
        return "{\"type\":\"" + type + "\"}";
    }
}
