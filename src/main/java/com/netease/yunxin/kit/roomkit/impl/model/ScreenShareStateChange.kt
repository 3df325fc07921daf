/*
 * Member property change event with the old and new sharing flags plus a nullable operator string.
 */
package com.netease.yunxin.kit.roomkit.impl.model

/**
 * 共享状态变化
 */
class ScreenShareStateChange(
        override val source: RoomMemberImpl,
        override val oldValue: Boolean,
        override val newValue: Boolean,
        val operator: String?
) : MemberPropertyChangeEvent() {

    val isSharing = newValue
}
