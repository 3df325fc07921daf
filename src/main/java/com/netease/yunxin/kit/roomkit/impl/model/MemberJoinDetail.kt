/*
 * Lists the joined members and the member who performed the operation.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

data class MemberJoinDetail(
  val members: List<RoomMember>,

  @SerializedName("operatorMember")
  val operator: MemberInfo
)
