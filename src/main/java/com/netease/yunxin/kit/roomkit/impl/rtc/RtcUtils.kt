/*
 * Maps settings names given as strings to the integer codes and frame-rate enum used by the NERtc
 * engine, falling back to a fixed default for unknown or null names, and holds a log level that
 * rejects negative values.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.nertc.sdk.video.NERtcEncodeConfig
import com.netease.lava.webrtc.EglBase

object RtcUtils {
  private val videoProfiles =
      mapOf(
          "LOW" to 1,
          "STANDARD" to 2,
          "HD720P" to 3,
          "HD1080P" to 4,
      )

  private val audioProfiles =
      mapOf(
          "DEFAULT" to 0,
          "STANDARD" to 1,
          "STANDARD_EXTEND" to 2,
          "MIDDLE_QUALITY" to 3,
          "MIDDLE_QUALITY_STEREO" to 4,
          "HIGH_QUALITY" to 5,
          "HIGH_QUALITY_STEREO" to 6,
      )

  private val channelProfiles =
      mapOf(
          "COMMUNICATION" to 0,
          "LIVE_BROADCASTING" to 1,
      )

  private val audioScenarios =
      mapOf(
          "DEFAULT" to 0,
          "SPEECH" to 1,
          "MUSIC" to 2,
          "CHATROOM" to 3,
      )

  private val fpsCandidates =
      listOf(
          NERtcEncodeConfig.NERtcVideoFrameRate.FRAME_RATE_FPS_30,
          NERtcEncodeConfig.NERtcVideoFrameRate.FRAME_RATE_FPS_24,
          NERtcEncodeConfig.NERtcVideoFrameRate.FRAME_RATE_FPS_15,
          NERtcEncodeConfig.NERtcVideoFrameRate.FRAME_RATE_FPS_10,
          NERtcEncodeConfig.NERtcVideoFrameRate.FRAME_RATE_FPS_7,
          NERtcEncodeConfig.NERtcVideoFrameRate.FRAME_RATE_FPS_DEFAULT,
      )

  /**
   * Negative assignments are ignored and keep the previous level.
   */
  internal var logLevel: Int = 3
    set(value) {
      if (value >= 0) {
        field = value
      }
    }

  fun createEglBase(): EglBase {
    return EglBase.create()
  }

  fun getRtcAudioProfile(profile: String?): Int {
    // Lookup is exact and case-sensitive, so null or an unlisted name such as "high_quality"
    // yields 0.
    return audioProfiles[profile] ?: 0
  }

  fun getRtcAudioScenario(scenario: String?): Int {
    return audioScenarios[scenario] ?: 0
  }

  fun getRtcChannelProfile(profile: String?): Int {
    return channelProfiles[profile] ?: 0
  }

  /**
   * Only the exact string "audience" maps to 1; null and every other value map to 0.
   */
  fun getRtcRole(rtcRole: String?): Int {
    return if ("audience" == rtcRole) {
      1
    } else {
      0
    }
  }

  /**
   * Candidates are scanned in listed order and the first whose value does not exceed fps wins, so
   * if each value matches its name, fps 20 skips FPS_30 and FPS_24 and returns FPS_15; if none
   * qualifies, DEFAULT is returned.
   */
  fun getRtcVideoFrameRate(fps: Int): NERtcEncodeConfig.NERtcVideoFrameRate {
    return fpsCandidates.firstOrNull { fps >= it.value }
        ?: NERtcEncodeConfig.NERtcVideoFrameRate.FRAME_RATE_FPS_DEFAULT
  }

  fun getRtcVideoProfile(profile: String?): Int {
    // Unknown or null names fall back to 2, the code listed for STANDARD.
    return videoProfiles[profile] ?: 2
  }

  fun rtcRoleIsValid(rtcRole: String?): Boolean {
    // Only the literal string "NULL" is rejected; an actual null counts as valid.
    return "NULL" != rtcRole
  }
}
