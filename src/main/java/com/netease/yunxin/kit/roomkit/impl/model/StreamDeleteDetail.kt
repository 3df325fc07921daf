/*
 * Gson-mapped stream delete record; the JSON key operatorMember fills the operator field.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

data class StreamDeleteDetail(
  val streamType: String,
  val member: MemberInfo,
  val roomUuid: String,
  @SerializedName("operatorMember") val operator: MemberInfo
)
