/*
 * Gson-mapped payload of a room property update, holding the new properties and an optional
 * operator member.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

internal data class RoomPropertyUpdateDetail(
  val properties: RoomProperties,
  @SerializedName("operatorMember") val operator: MemberInfo?
)
