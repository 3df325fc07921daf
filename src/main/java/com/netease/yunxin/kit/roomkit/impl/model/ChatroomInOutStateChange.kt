/*
 * Member property change that carries non-null Boolean old and new values.
 */
package com.netease.yunxin.kit.roomkit.impl.model

class ChatroomInOutStateChange(
    override val source: RoomMemberImpl,
    override val oldValue: Boolean,
    override val newValue: Boolean
) : MemberPropertyChangeEvent() {
    /**
     * Copied from newValue at construction.
     */
    val isJoined = newValue
}
