// Stand-in for the NetEase audio/video chat SDK's outcome of a recorded call.
package com.netease.nimlib.sdk.avchat.constant;

public enum AVChatRecordState {
    Success, Missed, Rejected, Canceled
}
