package com.syvonix.lib.applet.page.textarea

import android.annotation.SuppressLint
import android.widget.FrameLayout
import com.syvonix.lib.applet.page.PageView2

@SuppressLint("ViewConstructor")
class TextEditorsLayout(val pageCore: PageView2) : FrameLayout(pageCore.context) {

    /** The page's text-area confirm bar (its controller's), whose height a text area reports with its own. */
    lateinit var textAreaConfirmBar: TextAreaConfirmBar

    fun setEmbedded(embedded: Boolean) {
        // Embedded editors become fully transparent, so only the page content shows. Passing false
        // does not restore the alpha.
        if (embedded) {
            alpha = 0f
        }
    }
}
