/*
 * Room change event for the blacklist on/off flag.
 */
package com.netease.yunxin.kit.roomkit.impl.model

class RoomBlacklistStateChange(
  override val source: RoomData,
  override val oldValue: Boolean,
  override val newValue: Boolean
) : RoomInfoChangeEvent() {

  /**
   * Mirrors newValue, set once at construction.
   */
  val isBlacklistEnabled: Boolean = newValue

}
