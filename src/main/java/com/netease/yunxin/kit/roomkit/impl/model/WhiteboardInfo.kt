/*
 * Immutable whiteboard record where only time must be given; every other field defaults to null.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class WhiteboardInfo(
  val drawable:Int? = null,
  val openValue:Int? = null,
  val userUuid:String? = null,
  val time:Long
)
