/*
 * Hides the soft keyboard when a touch drifts more than 10 pixels vertically from where it went
 * down, then hands the event to FrameLayout's own touch handling.
 */
package com.syvonix.lib.applet.page.keyboard

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.syvonix.lib.applet.utils.hideSoftInput
import kotlin.math.abs

class DragDismissLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Set on ACTION_DOWN and not moved afterwards, so distance is measured from the down point; it
     * is null until the first down.
     */
    private var lastTouchY: Float? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let {
            when (it.action) {
                MotionEvent.ACTION_DOWN -> {
                    lastTouchY = it.y
                }

                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    lastTouchY?.let { y ->
                        if (abs(it.y - y) > 10) {
                            context.hideSoftInput()
                        }
                    }
                }

                else -> Unit
            }
        }
        return super.onTouchEvent(event)
    }
}
