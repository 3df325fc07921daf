/*
 * Pairs the member properties with the affected member, read from the JSON key "member", and the
 * acting member, read from "operatorMember".
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

data class MemberPropertyUpdateDetail(
  val properties: MemberProperties,
  @SerializedName("member") val operated: MemberInfo,
  @SerializedName("operatorMember") val operator: MemberInfo,
)
