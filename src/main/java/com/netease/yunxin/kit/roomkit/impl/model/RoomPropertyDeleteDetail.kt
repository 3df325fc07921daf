/*
 * Names the deleted property key and the member, if any, who deleted it.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

data class RoomPropertyDeleteDetail(
  val key: String,
  @SerializedName("operatorMember") val operator: MemberInfo?,
)
