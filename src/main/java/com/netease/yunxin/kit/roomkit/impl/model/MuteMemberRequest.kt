/*
 * Chat, video and audio flags with a duration and notify extension; all nullable.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class MuteMemberRequest(
    val chat: Boolean?,
    val video: Boolean?,
    val audio: Boolean?,
    val duration: Long?,
    val notifyExt: String?
)
