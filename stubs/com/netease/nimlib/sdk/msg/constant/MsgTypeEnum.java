// Stand-in for the NetEase IM SDK's message kinds, each with the short label a digest shows for it.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    text(0, ""),
    image(1, "Picture"),
    audio(2, "Audio"),
    video(3, "Video"),
    location(4, "Location"),
    file(6, "File"),
    avchat(7, "Call"),
    notification(5, "Notification"),
    tip(10, "Tip"),
    custom(100, "Custom");

    private final int value;
    private final String sendMessageTip;

    MsgTypeEnum(int value, String sendMessageTip) {
        this.value = value;
        this.sendMessageTip = sendMessageTip;
    }

    /** The kind's number as messages carry it. */
    public int getValue() {
        return value;
    }

    public String getSendMessageTip() {
        return sendMessageTip;
    }
}
