/*
 * A room info change event for the room's property map, carrying the room, the full map before and
 * after, and the computed change detail.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.netease.yunxin.kit.roomkit.impl.utils.MapChangeDetail

class RoomPropertyChange(
  override val source: RoomData,
  override val oldValue: Map<String, NERoomPropertyHolder>,
  override val newValue: Map<String, NERoomPropertyHolder>,
  val detail: MapChangeDetail<String, NERoomPropertyHolder>,
) : RoomInfoChangeEvent() {

  /**
   * Identifies the room by uuid, name and ext and prints only the detail, not the full old and new
   * maps.
   */
  override fun toString(): String {
    return "${RoomPropertyChange::class.java.simpleName}(${source.roomUuid}, ${source.roomName}, ${source.roomExt}, $detail)"
  }
}
