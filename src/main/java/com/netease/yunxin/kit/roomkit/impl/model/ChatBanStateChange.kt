package com.netease.yunxin.kit.roomkit.impl.model

/**
 * 成员禁言状态变化事件
 */
internal class ChatBanStateChange(
    override val source: RoomMemberImpl,
    override val oldValue: Boolean?,
    override val newValue: Boolean?,
    val duration: Long?,
    val notifyExt: String?,
    val operator: String?,
) : MemberPropertyChangeEvent()
