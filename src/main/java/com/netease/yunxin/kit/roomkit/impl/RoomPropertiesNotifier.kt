/*
 * Splits a property change into up to two listener callbacks: one map of added and updated
 * properties together, then one map of removed properties. A group that is empty skips its
 * callback.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.impl.model.RoomInfoChangeEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomPropertyChange

internal class RoomPropertiesNotifier(private val evt: RoomInfoChangeEvent) :
  Function1<NERoomListener, Unit> {
  override fun invoke(listener: NERoomListener) {
    if ((evt as RoomPropertyChange).detail.added.isNotEmpty() || evt.detail.updated.isNotEmpty()) {
      val properties = buildMap<String, String> {
        // Outer keys are ignored and results are keyed by holder name, so a name found in both
        // groups keeps the updated value because those entries are put last.
        for ((_, holder) in evt.detail.added + evt.detail.updated) {
          put(holder.name, holder.value)
        }
      }
      listener.onRoomPropertiesChanged(properties)
    }
    if (evt.detail.removed.isNotEmpty()) {
      val properties = buildMap<String, String> {
        for ((_, holder) in evt.detail.removed) {
          put(holder.name, holder.value)
        }
      }
      listener.onRoomPropertiesDeleted(properties)
    }
  }
}
