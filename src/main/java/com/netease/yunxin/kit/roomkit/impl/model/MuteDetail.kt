/*
 * Mute state with creation, cancel and modify times and operator; every field is nullable.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class MuteDetail(
    val mute: Boolean?,
    val createTime: Long?,
    val cancelTime: Long?,
    val modifyTime: Long?,
    val operatorUserUuid: String?,
    val modified: Boolean?
)
