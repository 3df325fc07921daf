// Stand-in for the NetEase IM SDK's notification kinds (chat room members coming and going, a recalled message).
package com.netease.nimlib.sdk.msg.constant;

public enum NotificationType {
    ChatRoomMemberIn,
    ChatRoomMemberExit,
    ChatRoomRecall
}
