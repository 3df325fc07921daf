// Stand-in for the NetEase audio/video chat SDK's call record attachment: the kind of call a message records.
package com.netease.nimlib.sdk.avchat.model;

import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public class AVChatAttachment implements MsgAttachment {

    private final AVChatType type;

    public AVChatAttachment(AVChatType type) {
        this.type = type;
    }

    public AVChatType getType() {
        return type;
    }

    @Override
    public String toJson(boolean send) {
        return "{\"type\":\"" + type + "\"}";
    }
}
