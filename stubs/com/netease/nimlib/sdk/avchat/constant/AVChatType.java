// Stand-in for the NetEase audio/video chat SDK's call kinds.
package com.netease.nimlib.sdk.avchat.constant;

public enum AVChatType {
    AUDIO,
    VIDEO
}
