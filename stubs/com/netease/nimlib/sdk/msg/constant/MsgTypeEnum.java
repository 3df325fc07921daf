// Stand-in for the NetEase IM SDK's message kinds, each with the short label a digest shows for it.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    text(""),
    image("Picture"),
    audio("Audio"),
    video("Video"),
    location("Location"),
    file("File"),
    avchat("Call"),
    notification("Notification"),
    tip("Tip"),
    custom("Custom");

    private final String sendMessageTip;

    MsgTypeEnum(String sendMessageTip) {
        this.sendMessageTip = sendMessageTip;
    }

    public String getSendMessageTip() {
        return sendMessageTip;
    }
}
