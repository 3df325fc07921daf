/*
 * Stream reset payload that carries a single member's info.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class StreamResetDetail(
  val member: MemberInfo
)
