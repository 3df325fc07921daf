/*
 * Wraps a single non-null whiteboard channel name in an immutable data class.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class WhiteboardProperty(
  val channelName:String
)
