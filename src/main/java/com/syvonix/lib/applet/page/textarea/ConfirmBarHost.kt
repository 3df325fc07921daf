package com.syvonix.lib.applet.page.textarea

/**
 * The page's text-area confirm bar as its page core reaches it (TextAreaConfirmBarController is
 * it): shown over the keyboard while a text area that asks for it is edited.
 */
interface ConfirmBarHost {

    /** Shows the bar above a keyboard of [currentHeight] px. */
    fun show(currentHeight: Int)

    fun hide()

    fun getConfirmBar(): TextAreaConfirmBar

    /** The bar's height while it shows, 0 while hidden. */
    fun getBarHeight(): Int

    /** The height the bar takes over the keyboard, its default height while it is not laid out. */
    fun getOccupiedHeight(): Int
}
