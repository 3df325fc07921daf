/*
 * Wraps one nullable value for the whiteboard-sharing uuid property, so null is a valid value.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class WhiteboardSharingUuidProperty(
  val value: String?
)
