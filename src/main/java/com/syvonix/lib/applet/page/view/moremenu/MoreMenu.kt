package com.syvonix.lib.applet.page.view.moremenu

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.modules.ext.dipToPx

/**
 * The more menu of an applet's offline web page: over a shade covering the page, a panel at the
 * bottom with share (the page's title and address, as its [MoreMenuListener] gives them, to the
 * app the user picks) and cancel. A tap on the shade or cancel closes it.
 */
class MoreMenu private constructor(private val activity: Activity) : FrameLayout(activity) {

    interface MoreMenuListener {
        fun getShareTitle(): String

        fun getShareUrl(): String

        fun onMenuVisibilityChanged(isShow: Boolean)

        /** The share item's icon, 0 for none. */
        fun getMenuIconRes(): Int
    }

    private var listener: MoreMenuListener? = null
    private val panel = LinearLayout(activity)
    private val share = item(R.string.fin_applet_more_menu_share) { share() }

    init {
        visibility = GONE
        setBackgroundColor(Color.parseColor("#66000000"))
        setOnClickListener { hide() }
        panel.orientation = LinearLayout.VERTICAL
        panel.setBackgroundColor(Color.WHITE)
        panel.isClickable = true
        addView(panel, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        panel.addView(share)
        panel.addView(item(R.string.fin_applet_cancel) { hide() })
    }

    private fun item(textId: Int, onClick: () -> Unit) = TextView(activity).apply {
        setText(textId)
        gravity = Gravity.CENTER
        setTextColor(Color.BLACK)
        textSize = 16f
        val padding = activity.dipToPx(14)
        setPadding(padding, padding, padding, padding)
        setOnClickListener { onClick() }
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    }

    fun setMoreMenuListener(listener: MoreMenuListener?) {
        this.listener = listener
        share.setCompoundDrawablesWithIntrinsicBounds(listener?.getMenuIconRes() ?: 0, 0, 0, 0)
    }

    fun show() {
        visibility = VISIBLE
        bringToFront()
        listener?.onMenuVisibilityChanged(true)
    }

    private fun hide() {
        visibility = GONE
        listener?.onMenuVisibilityChanged(false)
    }

    private fun share() {
        hide()
        val listener = listener ?: return
        val text = listOf(listener.getShareTitle(), listener.getShareUrl()).filter { it.isNotEmpty() }.joinToString("\n")
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.fin_applet_more_menu_share)))
    }

    /** In landscape the panel takes half the width, at the bottom's centre; in portrait the whole width. */
    fun updateOrientation(orientation: Int) {
        val params = panel.layoutParams as LayoutParams
        params.width = if (orientation == Configuration.ORIENTATION_LANDSCAPE) resources.displayMetrics.widthPixels / 2 else LayoutParams.MATCH_PARENT
        params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        panel.layoutParams = params
    }

    companion object {
        fun newInstance(activity: Activity): MoreMenu = MoreMenu(activity)
    }
}
