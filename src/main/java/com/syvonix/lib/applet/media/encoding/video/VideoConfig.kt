package com.syvonix.lib.applet.media.encoding.video

/** A recording's H.264 video: size (px), bit rate (bits/s), frame rate and key frame interval (s). */
data class VideoConfig(
    val width: Int,
    val height: Int,
    val bitRate: Int = 4_000_000,
    val frameRate: Int = 30,
    val iFrameInterval: Int = 1
)
