/*
 * Holds optional audio, video and sub-video stream states; a stream counts as on only when its
 * state exists with value 1, so null reads as off.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class StreamsInfo(
    val audio: StreamState? = null,
    val video: StreamState? = null,
    val subVideo: StreamState? = null
) {
    fun isAudioOn() = audio?.value == 1

    fun isVideoOn() = video?.value == 1

    fun isSubVideoOn() = subVideo?.value == 1
}
