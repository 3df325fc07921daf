/*
 * Pairs a string value with a timestamp that defaults to zero.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class NERoomPropertyValue(
  val value: String,
  val time: Long = 0L
)
