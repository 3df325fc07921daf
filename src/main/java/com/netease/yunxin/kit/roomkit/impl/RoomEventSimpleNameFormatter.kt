/*
 * Converts a room event into the text of its simpleName extension property.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.impl.model.RoomEvent
import com.netease.yunxin.kit.roomkit.impl.model.simpleName

internal object RoomEventSimpleNameFormatter : (RoomEvent) -> CharSequence {

  override fun invoke(event: RoomEvent): CharSequence {
    return event.simpleName
  }
}
