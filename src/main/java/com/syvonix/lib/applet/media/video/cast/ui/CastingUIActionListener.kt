package com.syvonix.lib.applet.media.video.cast.ui

/** Told when the device list shows and hides (the player hides its controls meanwhile). */
interface CastingUIActionListener {

    fun onPopupShow()

    fun onPopupHide()
}
