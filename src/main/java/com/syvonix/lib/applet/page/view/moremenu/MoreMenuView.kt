package com.syvonix.lib.applet.page.view.moremenu

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.ext.dipToPx

/**
 * The page's more menu (the capsule's more button): over a shade covering the page, a panel of
 * items at the bottom: feedback and complaint, close the applet, cancel. A tap on the shade or
 * cancel closes the menu; [toggle] opens and closes it.
 */
class MoreMenuView private constructor(private val activity: FinAppHomeActivity) : FrameLayout(activity) {

    interface MoreMenuListener {
        fun getHtmlUrl(): String?

        fun getCurrentWebViewId(): Int

        fun onStateChanged(withCapsuleButton: Boolean)

        fun getCurrentPagePath(): String?
    }

    private var listener: MoreMenuListener? = null
    private val panel = LinearLayout(activity)

    init {
        visibility = GONE
        setBackgroundColor(Color.parseColor("#66000000"))
        setOnClickListener { hide() }
        panel.orientation = LinearLayout.VERTICAL
        panel.setBackgroundColor(Color.WHITE)
        panel.isClickable = true
        addView(panel, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        items(activity).forEach { item ->
            panel.addView(TextView(activity).apply {
                text = item.title
                gravity = Gravity.CENTER
                setTextColor(Color.BLACK)
                textSize = 16f
                val padding = activity.dipToPx(14)
                setPadding(padding, padding, padding, padding)
                setOnClickListener { onItemClick(item) }
            }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        }
    }

    fun setMoreMenuListener(listener: MoreMenuListener?) {
        this.listener = listener
    }

    fun toggle() {
        if (visibility == VISIBLE) hide() else show()
    }

    private fun show() {
        visibility = VISIBLE
        bringToFront()
        listener?.onStateChanged(true)
    }

    private fun hide() {
        visibility = GONE
        listener?.onStateChanged(false)
    }

    /** In landscape the panel takes half the width, at the bottom's centre; in portrait the whole width. */
    fun onScreenOrientationChanged(orientation: Int) {
        val params = panel.layoutParams as LayoutParams
        params.width = if (orientation == Configuration.ORIENTATION_LANDSCAPE) resources.displayMetrics.widthPixels / 2 else LayoutParams.MATCH_PARENT
        params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        panel.layoutParams = params
    }

    private fun onItemClick(item: MoreMenuItem) {
        hide()
        when (item.id) {
            ID_FEEDBACK -> MoreMenuHelper.goToFeedbackPage(activity)
            ID_CLOSE -> activity.finAppletContainer.closeApplet()
        }
    }

    companion object {
        private const val ID_FEEDBACK = "feedback"
        private const val ID_CLOSE = "close"
        private const val ID_CANCEL = "cancel"

        private fun items(context: Context) = listOf(
            MoreMenuItem(ID_FEEDBACK, context.getString(R.string.fin_applet_more_menu_feedback_and_complaint)),
            MoreMenuItem(ID_CLOSE, context.getString(R.string.fin_applet_capsule_close)),
            MoreMenuItem(ID_CANCEL, context.getString(R.string.fin_applet_cancel))
        )

        fun create(activity: FinAppHomeActivity): MoreMenuView = MoreMenuView(activity)
    }
}
