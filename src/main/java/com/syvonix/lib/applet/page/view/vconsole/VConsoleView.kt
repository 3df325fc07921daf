/*
 * Overlay that holds a "vConsole" button at the bottom-end corner and, once createWebView runs, a
 * full-size FinWebView beneath it. Touches are routed to a ViewDragHelper whose
 * VConsoleDragCallback reads this view's margins and insets to clamp drags. updateInsets stores
 * the insets; when animate is set, it moves the button back into range after layout and reveals
 * it. The button starts INVISIBLE and is shown only by that posted step, and only while the web
 * view is not visible.
 */
package com.syvonix.lib.applet.page.view.vconsole

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.customview.widget.ViewDragHelper
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.ext.dipToPx
import com.syvonix.lib.applet.page.view.webview.FinWebView
import com.syvonix.lib.applet.page.view.webview.FinWebViewClient

class VConsoleView(context: Context) : FrameLayout(context) {

    val vConsoleBtn: TextView
    var vConsoleWebView: FinWebView? = null

    /**
     * Smallest gap kept between the button and the bottom edge, used as the floor whenever a
     * bottom margin is recomputed.
     */
    internal val bottomMargin = context.dipToPx(15)
    /**
     * How far the button may be dragged past an edge; it is also subtracted from topInset when the
     * bottom margin is computed.
     */
    internal val sideMargin = context.dipToPx(10.5f)

    /**
     * Written only by updateInsets and read by the drag clamp and alignButton, so they stay zero
     * until updateInsets is called.
     */
    internal var topInset: Int = 0
    internal var bottomInset: Int = 0

    private val dragHelper = ViewDragHelper.create(this, VConsoleDragCallback(this))

    fun createWebView(): FinWebView {
        // Index 0 puts the web view under the button, so the button is drawn and hit-tested on top
        // of it.
        vConsoleWebView = FinWebView(context).apply {
            this.visibility = View.GONE
            this.webView.setBackgroundColor(Color.TRANSPARENT)
            // A FinWebViewClient is attached only when the host context is a FinAppHomeActivity,
            // because its mAppConfig is taken from that activity.
            if (this@VConsoleView.context is FinAppHomeActivity) {
                val c = this@VConsoleView.context as FinAppHomeActivity
                this.setWebViewClient(
                    FinWebViewClient(
                        c.mAppConfig,
                        null
                    )
                )
            }
            this@VConsoleView.addView(this, 0, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        }
        // The property was assigned just above, so it holds the view created by this call; each
        // call adds another web view.
        return vConsoleWebView!!
    }

    init {
        vConsoleBtn = TextView(context).apply {
            visibility = View.INVISIBLE
            setBackgroundResource(R.drawable.fin_applet_btn_console)
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
            setTextColor(Color.WHITE)
            text = "vConsole"
        }
        // Fixed 106x48 dp button placed at bottom-end, lifted by bottomMargin.
        val layoutParams = LayoutParams(context.dipToPx(106), context.dipToPx(48))
        layoutParams.gravity = Gravity.END or Gravity.BOTTOM
        layoutParams.bottomMargin = bottomMargin
        addView(vConsoleBtn, layoutParams)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Lets the drag helper take over the gesture from children once it detects a drag on the
        // button.
        return dragHelper.shouldInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Events are fed to the drag helper but reported as not consumed.
        dragHelper.processTouchEvent(event)
        return false
    }

    fun alignButton() {
        val layoutParams = vConsoleBtn.layoutParams as LayoutParams
        layoutParams.gravity = Gravity.END or Gravity.BOTTOM
        // Example: topInset 100, sideMargin 30, bottomMargin 45 give 70; topInset 0 gives -30, so
        // 45 is used.
        layoutParams.bottomMargin = (topInset - sideMargin).coerceAtLeast(bottomMargin)
        vConsoleBtn.layoutParams = layoutParams
    }

    fun updateInsets(bottom: Int, top: Int, animate: Boolean) {
        bottomInset = bottom
        topInset = top
        if (animate) {
            // Posting defers the work until after layout, so height is measured; a zero height
            // means the view is not laid out yet, and the step is skipped.
            post(object : Runnable {
                override fun run() {
                    val h = height
                    if (h == 0) {
                        return
                    } else {
                        // Pull the button back inside the visible area after the insets changed.
                        val layoutParams = vConsoleBtn.layoutParams as LayoutParams
                        // Highest allowed bottom margin for the new bottom inset, e.g.
                        // 2000-300-144+30=1586.
                        val y = h - bottom - vConsoleBtn.height + sideMargin
                        if (layoutParams.bottomMargin > y) {
                            layoutParams.bottomMargin = y.coerceAtLeast(bottomMargin)
                            vConsoleBtn.layoutParams = layoutParams
                        }
                        // Compares the button's bottom coordinate with y minus top and, if it is
                        // beyond that, resets the margin the way alignButton does.
                        if (vConsoleBtn.bottom > y - top) {
                            layoutParams.bottomMargin = (topInset - sideMargin).coerceAtLeast(bottomMargin)
                            vConsoleBtn.layoutParams = layoutParams
                        }
                        vConsoleWebView?.run {
                            if (this.visibility == View.VISIBLE) {
                                // This returns from run() itself, so the button stays hidden while
                                // the console web view is showing.
                                return
                            }
                        }
                        vConsoleBtn.visibility = View.VISIBLE
                    }
                }
            })
        }
    }
}
