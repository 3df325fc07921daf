/*
 * Attaches one TextAreaConfirmBar to the bottom of the given FrameLayout and exposes it through
 * ConfirmBarHost. show and hide toggle both the container's visibility and the bar itself. Height
 * queries read the container's visibility first, so a hidden bar reports zero. The nested callback
 * forwards confirm taps to the page core and reports a bottom tab bar's height as an offset.
 */
package com.syvonix.lib.applet.page.textarea

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.syvonix.lib.applet.modules.ext.dipToPx
import com.syvonix.lib.applet.page.PageView2

class TextAreaConfirmBarController(
    pageCore: PageView2,
    private val textAreaConfirmBarLayout: FrameLayout
) : ConfirmBarHost {

    companion object

    class ConfirmBarCallback(
        private val pageCore: PageView2
    ) : TextAreaConfirmBar.ConfirmBarCallback {

        override fun onConfirm() {
            pageCore.onTextAreaConfirm()
        }

        /**
         * Returns 0 when the tab bar is at the top or has no height; for example, a bottom tab bar
         * of 120 px gives 120.
         */
        override fun getBarHeight(): Int {
            return pageCore.getPage().let {
                val tabBarHeight = it.realTabBarHeight
                // A tab bar at the bottom pushes the confirm bar up
                if (tabBarHeight > 0 && !it.appConfig.isTopTabBar) {
                    tabBarHeight
                } else {
                    0
                }
            }
        }

    }

    private val context by lazy {
        textAreaConfirmBarLayout.context
    }
    private val textAreaConfirmBar by lazy {
        TextAreaConfirmBar(context)
    }

    /**
     * Reading textAreaConfirmBar here forces its lazy creation, so each controller adds exactly
     * one bar, full width and pinned to the bottom.
     */
    init {
        textAreaConfirmBar.callback = ConfirmBarCallback(pageCore)
        val lp = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        lp.gravity = Gravity.BOTTOM
        textAreaConfirmBarLayout.addView(textAreaConfirmBar, lp)
    }

    override fun show(currentHeight: Int) {
        textAreaConfirmBarLayout.visibility = View.VISIBLE
        textAreaConfirmBar.show(currentHeight)
    }

    override fun hide() {
        textAreaConfirmBarLayout.visibility = View.GONE
        textAreaConfirmBar.hide()
    }

    override fun getConfirmBar(): TextAreaConfirmBar {
        return textAreaConfirmBar
    }

    /**
     * Uses the bar's laid-out height, so this is 0 before the first layout even while the
     * container is visible.
     */
    override fun getBarHeight(): Int {
        return if (textAreaConfirmBarLayout.visibility == View.VISIBLE) {
            textAreaConfirmBar.height
        } else {
            0
        }
    }

    /**
     * Falls back to 49 dp converted to pixels when the bar is hidden or not yet measured, so
     * callers get an estimate instead of 0.
     */
    override fun getOccupiedHeight(): Int {
        val barHeight = getBarHeight()
        return if (barHeight > 0) {
            barHeight
        } else {
            context.dipToPx(49)
        }
    }

}
