/*
 * Turns a video ban change event into one listener callback that reports the ban flag, the
 * extension text on the event source, and an operator member passed in at construction.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.api.NERoomMember
import com.netease.yunxin.kit.roomkit.impl.model.RoomInfoChangeEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomVideoBanStateChange

internal class RoomVideoBanStateNotifier(
  private val evt: RoomInfoChangeEvent,
  private val roomVideoBanStateOperator: NERoomMember?
) : Function1<NERoomListener, Unit> {
  override fun invoke(listener: NERoomListener) {
    // Any other event type fails this cast, and a null new value is reported as unmuted.
    val muted = (evt as RoomVideoBanStateChange).newValue?.mute ?: false
    listener.onRoomVideoBanStateChanged(
      muted,
      evt.source.roomVideoMute?.notifyExt,
      roomVideoBanStateOperator
    )
  }
}
