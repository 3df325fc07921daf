/*
 * Holds a leave reason's type string and the device id it concerns.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class MemberLeaveReason(
  val type: String,
  val deviceId: String
)
