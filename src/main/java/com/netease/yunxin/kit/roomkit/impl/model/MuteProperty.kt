/*
 * Groups a mute flag, a notify extension, a change time and separate chat, audio and video
 * details, all nullable.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class MuteProperty(
    val muteOperation: Boolean?,
    val notifyExt: String?,
    val modifyTime: Long?,
    val chat: MuteDetail?,
    val audio: MuteDetail?,
    val video: MuteDetail?
)
