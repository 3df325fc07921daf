/*
 * Measures the soft keyboard height with two invisible popups, one pixel wide and full height,
 * pinned to the bottom-start of the activity's decor view. One is a ruler that ignores the input
 * method, and the other is an anchor that resizes for it. Each anchor relayout re-shows the ruler.
 * Once the ruler lays out, the difference between their bottoms is dispatched as the rotation
 * value, together with the configuration orientation. showPopups starts the measuring and dismiss
 * stops it.
 */
package com.syvonix.lib.applet.utils.d1

import android.app.Activity
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import com.syvonix.lib.applet.modules.ext.cast

@Suppress("LocalVariableName")
class PopupOrientationManager(activity: Activity) : AbstractOrientationManager(activity) {

    companion object

    private val rulerPopWin: PopupWindow

    private val anchorPopWin: PopupWindow

    private val layoutListener: PopupLayoutListener

    private var callback: PopupCallback? = null

    init {

        // Falls back to a plain PopupWindow when the callback supplies none.
        rulerPopWin = (callback?.createRulerPopup(activity) ?: PopupWindow(activity))
            .apply {
                contentView = View(activity)
                setBackgroundDrawable(null)
                width = 1
                height = WindowManager.LayoutParams.MATCH_PARENT
                // Because it does not need the input method, the keyboard never shrinks this
                // popup, so its bottom marks the full window bottom.
                inputMethodMode = PopupWindow.INPUT_METHOD_NOT_NEEDED
                // Untouchable and unfocusable, so the popup never takes input from the page
                // underneath.
                isTouchable = false
                isOutsideTouchable = false
                isFocusable = false
            }

        anchorPopWin = (callback?.createAnchorPopup(activity) ?: PopupWindow(activity))
            .apply {
                contentView = View(activity)
                setBackgroundDrawable(null)
                width = 1
                height = WindowManager.LayoutParams.MATCH_PARENT
                // Resize mode plus INPUT_METHOD_NEEDED make this popup shrink above the keyboard,
                // so its bottom tracks the keyboard top.
                softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
                isTouchable = false
                isOutsideTouchable = false
                isFocusable = false
            }

        layoutListener = PopupLayoutListener(activity)

    }

    fun showPopups() {
        anchorPopWin.showAtLocation(
            getDecorView(),
            Gravity.BOTTOM or Gravity.START,
            0,
            0
        )
        // From now on, each layout change of the anchor starts a new measurement.
        anchorPopWin.contentView.addOnLayoutChangeListener(layoutListener)
    }

    fun hide() {
        dismiss()
    }

    fun dismiss() {
        if (rulerPopWin.isShowing) {
            rulerPopWin.dismiss()
        }
        anchorPopWin.dismiss()
        // Removing the listener stops further measurements after dismissal.
        anchorPopWin.contentView.removeOnLayoutChangeListener(layoutListener)
    }

    inner class PopupLayoutListener(
        private val activity: Activity
    ) : View.OnLayoutChangeListener {

        inner class GlobalRectLayoutListener : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int,
                oldTop: Int, oldRight: Int, oldBottom: Int
            ) {
                v ?: return
                // One-shot: it unregisters itself, so each re-show of the ruler is measured once.
                rulerPopWin.contentView.removeOnLayoutChangeListener(this)
                rulerPopWin.contentView.getGlobalVisibleRect(rulerRect)
                anchorPopWin.contentView.getGlobalVisibleRect(anchorRect)
                // Bottom difference between the ruler and the resizing anchor; positive when the keyboard is shown
                val rotation = rulerRect.bottom - anchorRect.bottom
                val orientation = activity
                    .resources
                    .configuration
                    .orientation
                // For example, a ruler bottom of 2000 and an anchor bottom of 1200 give 800 and
                // keyboardVisible true; equal bottoms give 0 and false.
                dispatchOrientationChange(rotation, orientation, rotation > 0)
                // Passes the anchor bottom first and the ruler bottom second.
                callback?.onBoundsChanged(v, anchorRect.bottom, rulerRect.bottom)
            }
        }

        /**
         * Reused rects, overwritten on each measurement.
         */
        private val rulerRect = Rect()

        private val anchorRect = Rect()

        override fun onLayoutChange(
            v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int,
            oldTop: Int, oldRight: Int, oldBottom: Int
        ) {
            v ?: return
            // showAtLocation does nothing while the popup is showing, so the ruler is dismissed
            // first to get a fresh layout.
            if (rulerPopWin.isShowing) {
                rulerPopWin.dismiss()
            }
            rulerPopWin.showAtLocation(
                getDecorView(),
                Gravity.BOTTOM or Gravity.START,
                0,
                0
            )
            // A fresh one-shot listener is added for each re-show.
            rulerPopWin.contentView.addOnLayoutChangeListener(GlobalRectLayoutListener())
        }

    }

    private fun getDecorView(): View {
        // Resolves the activity from the ruler's content view, whose context was the activity
        // passed in.
        return rulerPopWin.contentView.context.cast<Activity>().window.decorView
    }

    /**
     * Hooks for supplying custom popups and observing measured bounds; by default they return null
     * or do nothing.
     */
    open class PopupCallback {

        open fun createRulerPopup(activity: Activity): PopupWindow? = null

        open fun createAnchorPopup(activity: Activity): PopupWindow? = null

        open fun onBoundsChanged(anchor: View, before: Int, after: Int) = Unit

    }

}
