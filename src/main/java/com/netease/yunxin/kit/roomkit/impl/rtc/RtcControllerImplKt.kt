/*
 * Converts an NERtc audio frame into the room kit's frame model, mapping the audio type enum and
 * passing the format fields and data across one to one.
 */
@file:JvmName("RtcControllerImplKt")

package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.nertc.sdk.audio.NERtcAudioFrame
import com.netease.lava.nertc.sdk.audio.NERtcAudioType
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcAudioFormat
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcAudioFrame
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcAudioType

fun NERtcAudioFrame.toRoomKitRtcAudioFrame(): NERoomRtcAudioFrame {
  return NERoomRtcAudioFrame(
      format =
          NERoomRtcAudioFormat(
              type =
                  when (format.type!!) {
                    NERtcAudioType.kAudioTypePCM16 -> NERoomRtcAudioType.PCM16
                    NERtcAudioType.kAudioTypeUnknown -> NERoomRtcAudioType.UNKNOWN
                  },
              channels = format.channels,
              sampleRate = format.sampleRate,
              bytesPerSample = format.bytesPerSample,
              samplesPerChannel = format.samplesPerChannel,
          ),
      data = this.data,
  )
}
