/*
 * Member property change event carrying the previous and current RTC joined flags.
 */
package com.netease.yunxin.kit.roomkit.impl.model

/**
 * 进入/离开 RTC 状态变化
 */
class RtcInOutStateChange(
        override val source: RoomMemberImpl,
        override val oldValue: Boolean,
        override val newValue: Boolean
) : MemberPropertyChangeEvent() {

    val isJoined = newValue
}
