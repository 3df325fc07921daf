package com.syvonix.lib.applet.page.textarea

import android.annotation.SuppressLint
import android.widget.FrameLayout
import com.syvonix.lib.applet.page.PageView2

@SuppressLint("ViewConstructor")
class TextEditorsLayout(val pageCore: PageView2) : FrameLayout(pageCore.context) {

    fun setEmbedded(embedded: Boolean) {
        // Embedded editors become fully transparent, so only the page content shows. Passing false
        // does not restore the alpha.
        if (embedded) {
            alpha = 0f
        }
    }
}
