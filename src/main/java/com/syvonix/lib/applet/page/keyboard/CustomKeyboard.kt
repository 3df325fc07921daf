package com.syvonix.lib.applet.page.keyboard

import android.view.View

/**
 * The runtime's own keyboard on the host screen, which the text inputs marked custom
 * (TextEditorEditText.isCustomKeyboard) type with in place of the system's; back hides it
 * (TextEditorManager.onBackPressed). Its panel is the view a custom input puts in [panel]. No
 * input of this runtime is marked custom yet (nothing calls setCustomKeyboard), so it stays hidden.
 */
class CustomKeyboard {

    /** The keyboard's panel on the screen, while a custom input shows one. */
    var panel: View? = null

    fun isShowing(): Boolean = panel?.visibility == View.VISIBLE

    fun hide() {
        panel?.visibility = View.GONE
    }
}
