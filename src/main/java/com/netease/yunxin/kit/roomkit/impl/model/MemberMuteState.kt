/*
 * Mute state of a member for chat, audio and video; every field defaults to null when absent.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class MemberMuteState(
    val muteOperation: Boolean? = null,
    val chat: MuteInfo? = null,
    val audio: MuteInfo? = null,
    val video: MuteInfo? = null,
    val notifyExt: String? = null,
    val modifyTime: Long? = null
)
