/*
 * Mutable options with defaults: pass-through off, Rate44100 and ProfileLCAAC, with bitrate and
 * channels at zero.
 */
package com.netease.yunxin.kit.roomkit.api

/** Audio settings of a live stream. */
class NERoomLiveConfig {
    /**
     * The only option here that is not an audio setting.
     */
    var singleVideoPassThrough = false

    var audioBitrate: Int = 0

    var channels: Int = 0

    var sampleRate: NERoomLiveStreamAudioSampleRate = NERoomLiveStreamAudioSampleRate.Rate44100

    var audioCodecProfile: NERoomLiveStreamAudioCodecProfile = NERoomLiveStreamAudioCodecProfile.ProfileLCAAC
}
