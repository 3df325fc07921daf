package com.syvonix.lib.applet.page.components.keyboard

/** The page's keyboard accessory view: it follows the keyboard's top and hides with it. */
interface KeyboardAccessoryComponent {

    fun updateBottomMargin(bottomMargin: Int)

    fun hide()
}
