/*
 * Member property event for a video state change, with an optional operator.
 */
package com.netease.yunxin.kit.roomkit.impl.model

class VideoStateChange(
    override val source: RoomMemberImpl,
    override val oldValue: Boolean,
    override val newValue: Boolean,
    val operator: String?
) : MemberPropertyChangeEvent() {
    /**
     * Computed once at construction as the negation of newValue, so newValue false gives isMute
     * true.
     */
    val isMute: Boolean = !newValue
}
