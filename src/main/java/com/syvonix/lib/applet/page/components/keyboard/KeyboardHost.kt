package com.syvonix.lib.applet.page.components.keyboard

/** A bar that stands on the soft keyboard (the text area's confirm bar): it follows the keyboard's top. */
interface KeyboardHost {

    fun updateBottomMargin(bottomMargin: Int)

    fun release()
}
