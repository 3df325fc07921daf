// Stand-in for the NetEase RTS SDK's tunnel types: the data tunnel (the whiteboard's) and the audio one.
package com.netease.nimlib.sdk.rts.constant;

public enum RTSTunnelType {
    DATA,
    AUDIO
}
