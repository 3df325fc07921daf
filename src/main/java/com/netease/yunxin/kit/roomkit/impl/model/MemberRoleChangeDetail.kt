/*
 * Carries a member together with its role, kept as a plain string rather than a typed value.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class MemberRoleChangeDetail(val role: String, val member: MemberInfo)
