/*
 * Gson-mapped renewal payload; operator comes from the JSON key operatorMember.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

data class RenewData(
  val roomArchiveId: String?,
  val remainingSeconds: Long?,
  @SerializedName("operatorMember") val operator: MemberInfo?
)
