/*
 * Name change payload: the new userName, the member it applies to, and an operator that may be
 * null.
 */
package com.netease.yunxin.kit.roomkit.impl.model

internal data class MemberNameChangeDetail(
    val userName: String,
    val member: MemberInfo,
    val operatorMember: MemberInfo?,
)
