package com.netease.yunxin.kit.roomkit.api.model

/**
 * A member on the room's blacklist.
 */
data class NERoomBlacklistMember(
    val userUuid: String,
    val userName: String?,
    val operatorUuid: String?,
    val createTime: Long,
)
