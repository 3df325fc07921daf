/*
 * Carries one waiting-room departure: the member, a nullable reason, plus opNum and total.
 */
package com.netease.yunxin.kit.roomkit.impl.model

internal class MemberLeaveWaitingRoomDetail(
  val opNum: Long,
  val reason: String?,
  val total: Int,
  val member: WaitingRoomMemberInfo
)
