/*
 * Details of a member added to the blacklist, with an optional notifyExt and operator.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class MemberAddToBlacklistDetail(
    val userUuid: String,
    val notifyExt: String?,
    val operatorMember: MemberInfo?
)
