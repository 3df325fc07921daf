package com.syvonix.lib.applet.media.video.cast.bean

/** A video to cast: the address the device plays and its title. */
data class CastVideo(val url: String, val name: String)
