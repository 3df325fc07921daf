package com.syvonix.lib.applet.page.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.syvonix.lib.applet.R

/**
 * What a page shows when it can't be loaded: the failure's title in the middle and, where the
 * failure allows it, a back button that calls [onBack].
 */
@SuppressLint("ViewConstructor")
class PageErrorView(context: Context, onBack: () -> Unit) : FrameLayout(context) {

    private val title = TextView(context).apply {
        setTextColor(Color.DKGRAY)
        gravity = Gravity.CENTER
    }

    private val back = Button(context).apply {
        setText(R.string.fin_applet_navigation_back)
        setOnClickListener { onBack() }
        visibility = GONE
    }

    init {
        setBackgroundColor(Color.WHITE)
        val box = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            addView(title)
            addView(back)
        }
        addView(box, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setTitle(title: String) {
        this.title.text = title
    }

    fun setShowBackButton(show: Boolean) {
        back.visibility = if (show) VISIBLE else GONE
    }
}
