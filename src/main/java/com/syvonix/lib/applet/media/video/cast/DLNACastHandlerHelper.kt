package com.syvonix.lib.applet.media.video.cast

/** The process's one cast handler. */
object DLNACastHandlerHelper {

    private val handler by lazy { DLNACastHandler() }

    @JvmStatic
    fun getDLNACastHandler(): DLNACastHandler = handler
}
