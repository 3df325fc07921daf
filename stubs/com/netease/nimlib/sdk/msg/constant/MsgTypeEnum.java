// Stand-in for the NetEase IM SDK's message kinds.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    text,
    image,
    audio,
    video,
    location,
    file,
    avchat,
    notification,
    tip,
    custom
}
