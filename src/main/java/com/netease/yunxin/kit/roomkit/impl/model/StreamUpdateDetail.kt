/*
 * Gson-mapped stream update record; the JSON key operatorMember is read into operator.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

data class StreamUpdateDetail(
  val streams: StreamsInfo,
  val member: MemberInfo,
  @SerializedName("operatorMember") val operator: MemberInfo,
  val roomUuid: String
)
