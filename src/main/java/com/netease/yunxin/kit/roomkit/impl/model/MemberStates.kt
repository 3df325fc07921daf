/*
 * Both states default to 1, and only the value 2 makes isInChatroom or isInRtcChannel true.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class MemberStates(
    val rtcState: Int = 1,
    val chatroomState: Int = 1
) {
    val isInChatroom: Boolean
        get() {
            return chatroomState == 2
        }

    val isInRtcChannel: Boolean
        get() {
            return rtcState == 2
        }
}
