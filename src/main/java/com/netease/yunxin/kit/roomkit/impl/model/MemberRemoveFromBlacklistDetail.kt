/*
 * Names the user taken off the blacklist, with optional notify text and acting member, either of
 * which may be null.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class MemberRemoveFromBlacklistDetail(
  val userUuid: String,
  val notifyExt: String?,
  val operatorMember: MemberInfo?
)
