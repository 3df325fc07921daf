package com.syvonix.lib.applet.media.video.cast.ui

/** The video to cast: its source (a web address or the applet's file path), title and local position (ms). */
data class VideoData(val src: String, val name: String?, val position: Long? = null)
