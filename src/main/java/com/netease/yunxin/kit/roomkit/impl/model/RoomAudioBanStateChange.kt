/*
 * Room change event pairing old and new audio mute info, each nullable.
 */
package com.netease.yunxin.kit.roomkit.impl.model

class RoomAudioBanStateChange(
  override val source: RoomData,
  override val oldValue: RoomMuteInfo?,
  override val newValue: RoomMuteInfo?
) : RoomInfoChangeEvent()
