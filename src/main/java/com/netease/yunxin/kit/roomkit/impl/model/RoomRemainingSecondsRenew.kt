/*
 * Room info change that reports a renewed remaining-seconds count as an old and a new value.
 */
package com.netease.yunxin.kit.roomkit.impl.model

internal class RoomRemainingSecondsRenew(
  override val source: RoomData,
  override val oldValue: Long,
  override val newValue: Long
) : RoomInfoChangeEvent()
