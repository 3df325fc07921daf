/*
 * Turns a room info change event into one listener callback that reports the audio ban flag, the
 * extension text on the event source, and an operator member passed in at construction.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.api.NERoomMember
import com.netease.yunxin.kit.roomkit.impl.model.RoomAudioBanStateChange
import com.netease.yunxin.kit.roomkit.impl.model.RoomInfoChangeEvent

internal class RoomAudioBanStateNotifier(
  private val evt: RoomInfoChangeEvent,
  private val roomAudioBanStateOperator: NERoomMember?
) : Function1<NERoomListener, Unit> {
  override fun invoke(listener: NERoomListener) {
    // Any other event type fails this cast, and a null new value is reported as unmuted.
    val muted = (evt as RoomAudioBanStateChange).newValue?.mute ?: false
    listener.onRoomAudioBanStateChanged(
      muted,
      evt.source.roomAudioMute?.notifyExt,
      roomAudioBanStateOperator
    )
  }
}
