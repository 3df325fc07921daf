/*
 * Mute state with times, duration and operator; every field defaults to null, and modifyTime and
 * notifyExt stay mutable.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class MuteInfo(
    val mute: Boolean? = null,
    val createTime: Long? = null,
    val expireTime: Long? = null,
    val duration: Long? = null,
    val operatorUserUuid: String? = null,
    val modified: Boolean? = null,
    var modifyTime: Long? = null,
    var notifyExt: String? = null
)
