/*
 * Lets a ViewDragHelper move only the console button of a VConsoleView. Each new position is
 * clamped to the parent's bounds, which sideMargin widens and the insets and bottomMargin narrow.
 * The clamped position is then written back into the button's FrameLayout params, so a later
 * layout pass keeps the button where it was dropped.
 */
package com.syvonix.lib.applet.page.view.vconsole

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.customview.widget.ViewDragHelper

class VConsoleDragCallback(val vConsoleView: VConsoleView) : ViewDragHelper.Callback() {

    /**
     * Only the console button can be captured, so touches on the web view or any other child never
     * start a drag.
     */
    override fun tryCaptureView(child: View, pointerId: Int): Boolean {
        return child == vConsoleView.vConsoleBtn
    }

    /**
     * In ViewDragHelper a zero range makes the touch-slop check ignore that axis, so any positive
     * value enables dragging along it.
     */
    override fun getViewHorizontalDragRange(child: View): Int {
        return 1
    }

    override fun getViewVerticalDragRange(child: View): Int {
        return 1
    }

    /**
     * The button may overhang either side by sideMargin: with width 1080, child 300 and sideMargin
     * 30, left is kept within -30..810.
     */
    override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
        return (-vConsoleView.sideMargin).coerceAtLeast(
            left.coerceAtMost(vConsoleView.width - child.width + vConsoleView.sideMargin)
        )
    }

    /**
     * The lowest top is bottomInset minus sideMargin. The highest is height minus child height
     * minus the larger of topInset-sideMargin and bottomMargin, e.g. 2000-144-max(-30,45)=1811.
     */
    override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
        return (-vConsoleView.sideMargin + vConsoleView.bottomInset).coerceAtLeast(
            top.coerceAtMost(
                vConsoleView.height - child.height
                        - (vConsoleView.topInset - vConsoleView.sideMargin).coerceAtLeast(
                    vConsoleView.bottomMargin
                )
            )
        )
    }

    override fun onViewPositionChanged(changedView: View?, left: Int, top: Int, dx: Int, dy: Int) {
        if (changedView == vConsoleView.vConsoleBtn) {
            // Keep the layout params in step with the dragged position.
            val layoutParams = vConsoleView.vConsoleBtn.layoutParams as FrameLayout.LayoutParams
            // Dropping END makes leftMargin count from the left edge, and bottomMargin is the gap
            // below the button, e.g. height 2000 and bottom 1900 give 100.
            layoutParams.gravity = Gravity.BOTTOM
            layoutParams.leftMargin =vConsoleView.vConsoleBtn.left
            layoutParams.bottomMargin = vConsoleView.height - vConsoleView.vConsoleBtn.bottom
        }
    }

}
