package com.syvonix.lib.applet.page.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.modules.ext.dipToPx

/**
 * The navigation bar at the top of the runtime's screens: a back button, which goes back on its
 * screen, and the screen's title.
 */
class NavigationBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val backButton = TextView(context).apply {
        setText(R.string.fin_applet_navigation_back)
        setTextColor(Color.BLACK)
        gravity = Gravity.CENTER
        setPadding(context.dipToPx(12), 0, context.dipToPx(12), 0)
        setOnClickListener { (context as? Activity)?.onBackPressed() }
    }

    private val titleView = TextView(context).apply {
        setTextColor(Color.BLACK)
        textSize = 17f
        gravity = Gravity.CENTER_VERTICAL
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setBackgroundColor(Color.WHITE)
        minimumHeight = context.dipToPx(48)
        addView(backButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    fun setTitle(title: String?) {
        titleView.text = title
    }
}
