package com.syvonix.lib.applet.modules.mediaviewer

import java.io.Serializable

/** One medium the viewer shows: type 1 is an image, 2 a video (with its poster); url is a web address or a local path. */
data class MediaViewerData(
    val type: Int,
    val url: String,
    val poster: String?,
    val showMenu: Boolean
) : Serializable {

    constructor(type: Int, url: String, showMenu: Boolean) : this(type, url, null, showMenu)

    val isVideo: Boolean
        get() = type == 2
}
