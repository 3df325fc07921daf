/*
 * Gson-mapped close reason; operator comes from the JSON key operatorMember.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

data class RoomClosedDetail(
  val reason: String,
  @SerializedName("operatorMember") val operator: MemberInfo
)
