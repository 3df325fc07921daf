/*
 * Integer state value with a time, both defaulting to zero.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class StreamState(
  val value: Int = 0,
  val time: Long = 0
)
