package com.netease.yunxin.kit.roomkit.api

/**
 * The audio and video settings a role's members start with.
 */
data class NERoleParams(
    val audio: Audio? = null,
    val video: Video? = null,
) {
    data class Audio(val profile: String?, val scenario: String?)

    data class Video(val width: Int, val height: Int, val fps: Int)
}
