// Stand-in for the NetEase audio/video chat SDK's call record attachment: the kind of call a message records, its outcome and length.
package com.netease.nimlib.sdk.avchat.model;

import com.netease.nimlib.sdk.avchat.constant.AVChatRecordState;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public class AVChatAttachment implements MsgAttachment {

    private final AVChatType type;
    private final AVChatRecordState state;
    /** The call's length in seconds. */
    private final int duration;

    public AVChatAttachment(AVChatType type) {
        this(type, AVChatRecordState.Success, 0);
    }

    public AVChatAttachment(AVChatType type, AVChatRecordState state, int duration) {
        this.type = type;
        this.state = state;
        this.duration = duration;
    }

    public AVChatType getType() {
        return type;
    }

    public AVChatRecordState getState() {
        return state;
    }

    public int getDuration() {
        return duration;
    }

    @Override
    public String toJson(boolean send) {
        return "{\"type\":\"" + type + "\",\"state\":\"" + state + "\",\"duration\":" + duration + "}";
    }
}
