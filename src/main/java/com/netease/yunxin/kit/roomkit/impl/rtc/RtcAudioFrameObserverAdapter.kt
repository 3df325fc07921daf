/*
 * Bridges the NERtc audio frame callbacks to a room-level observer, converting each frame with
 * toRoomKitRtcAudioFrame before handing it on. The per-user callbacks also swap the numeric RTC
 * user ID for the member's userUuid, looked up in the shared RoomData map keyed by the ID's string
 * form.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.nertc.sdk.audio.NERtcAudioFrame
import com.netease.lava.nertc.sdk.audio.NERtcAudioFrameObserver
import com.netease.yunxin.kit.roomkit.api.NERoomRtcAudioFrameObserver
import com.netease.yunxin.kit.roomkit.impl.model.RoomData

class RtcAudioFrameObserverAdapter(
  private val delegate: NERoomRtcAudioFrameObserver,
  private val roomData: RoomData
) : NERtcAudioFrameObserver {

  override fun onPlaybackAudioFrameBeforeMixingWithUserID(
    userID: Long,
    audioFrame: NERtcAudioFrame
  ) {
    // The two-argument variant passes channel ID 0, which the three-argument path never forwards
    // to the delegate anyway.
    onPlaybackAudioFrameBeforeMixingWithUserID(userID, audioFrame, 0)
  }

  override fun onPlaybackAudioFrameBeforeMixingWithUserID(
    userID: Long,
    audioFrame: NERtcAudioFrame,
    channelId: Long
  ) {
    // Frames are dropped silently when the ID has no entry in rtcId2members or that member's
    // userUuid is null. For example, user ID 1234 is looked up under the key "1234".
    roomData.rtcId2members.get(userID.toString())?.userUuid?.let {
      delegate.onPlaybackAudioFrameBeforeMixingWithUserID(
        it,
        audioFrame.toRoomKitRtcAudioFrame()
      )
    }
  }

  override fun onMixedAudioFrame(audioFrame: NERtcAudioFrame) {
    delegate.onMixedAudioFrame(audioFrame.toRoomKitRtcAudioFrame())
  }

  override fun onPlaybackFrame(audioFrame: NERtcAudioFrame) {
    delegate.onPlaybackFrame(audioFrame.toRoomKitRtcAudioFrame())
  }

  override fun onPlaybackSubStreamAudioFrameBeforeMixingWithUserID(
    userID: Long,
    audioFrame: NERtcAudioFrame,
    channelId: Long
  ) {
    roomData.rtcId2members.get(userID.toString())?.userUuid?.let {
      delegate.onPlaybackSubStreamAudioFrameBeforeMixingWithUserID(it, audioFrame.toRoomKitRtcAudioFrame())
    }
  }

  override fun onRecordFrame(audioFrame: NERtcAudioFrame) {
    delegate.onRecordFrame(audioFrame.toRoomKitRtcAudioFrame())
  }

  override fun onRecordSubStreamAudioFrame(audioFrame: NERtcAudioFrame) {
    delegate.onRecordSubStreamAudioFrame(audioFrame.toRoomKitRtcAudioFrame())
  }
}
