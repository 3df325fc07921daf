package com.netease.yunxin.kit.roomkit.impl.model

/**
 * 视频禁用状态变更通知
 */
class VideoBanStateChange(
    override val source: RoomMemberImpl,
    override val oldValue: Boolean?,
    override val newValue: Boolean?,
    val duration: Long?, //禁用时长
    val notifyExt: String?, //通知当前禁用的扩展信息
    val operator: String?
) : MemberPropertyChangeEvent()
