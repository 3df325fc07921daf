package com.netease.yunxin.kit.roomkit.api

/**
 * The audio, video and screen share settings and the RTC channel profile a role's members start with.
 */
data class NERoleParams(
    val audio: Audio? = null,
    val video: Video? = null,
    val screen: Screen? = null,
    val channelProfile: String? = null,
) {
    data class Audio(val profile: String?, val scenario: String?)

    data class Video(val width: Int, val height: Int, val fps: Int)

    data class Screen(val videoProfile: String?, val fps: Int)
}
