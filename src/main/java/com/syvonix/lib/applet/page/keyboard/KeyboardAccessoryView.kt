/*
 * A bar shown above the soft keyboard whose height, visibility and bottom margin come from
 * KeyboardAccessoryParams. params must be set through the params constructor before any update or
 * attach, because every one of these paths reads it. updateParams stores new params only when the
 * style or the hide flag changes, and then resizes the bar. updateBottomMargin applies hide and
 * repositions the bar, and the bar consumes all touches.
 */
package com.syvonix.lib.applet.page.keyboard

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.syvonix.lib.applet.model.KeyboardAccessoryParams
import com.syvonix.lib.applet.model.KeyboardAccessoryStyle
import com.syvonix.lib.applet.modules.ext.defaultToZero
import com.syvonix.lib.applet.modules.ext.dipToPx
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.components.keyboard.KeyboardAccessoryComponent

class KeyboardAccessoryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs), KeyboardAccessoryComponent {
    companion object {}

    lateinit var params: KeyboardAccessoryParams

    constructor(context: Context, params: KeyboardAccessoryParams) : this(context, null) {
        this.params = params
        tag = params.id
    }

    override fun updateBottomMargin(bottomMargin: Int) {
        visibility = if (params.hide) View.GONE else View.VISIBLE
        (layoutParams as LayoutParams).bottomMargin = bottomMargin
        requestLayout()

    }

    override fun hide() {
        visibility = View.GONE
    }

    fun updateParams(keyboardAccessoryParams: KeyboardAccessoryParams) {
        FLog.d("KeyboardAccessory", "" +
                "update\r\n" +
                "keyboardAccessoryParams : $keyboardAccessoryParams\r\n" +
                "params: $keyboardAccessoryParams")
        if (keyboardAccessoryParams == params) {
            return
        }
        var updateHeight = false
        val oldStyle = params.style
        val newStyle = keyboardAccessoryParams.style

        // A null new style does not count as a change; the stored style is then kept.
        if (newStyle != null && newStyle != oldStyle) {
            updateHeight = true
        }

        if (params.hide != keyboardAccessoryParams.hide) {
            updateHeight = true
        }

        // When neither style nor hide changed, other fields that differ are not stored.
        if (!updateHeight) {
            return
        }

        // Example: a null new style with a flipped hide flag stores a copy that keeps the old
        // style.
        params = if (newStyle == null) keyboardAccessoryParams.copy(style = oldStyle) else keyboardAccessoryParams

        // Only the height changes here; visibility follows hide on the next updateBottomMargin
        // call.
        updateLayoutHeight(params.style)
    }

    private fun updateLayoutHeight(
        style: KeyboardAccessoryStyle?,
    ) {
        val lp = layoutParams as LayoutParams
        // Example: a style height of 250 gives 200 dp and 48 stays 48 dp, each converted to
        // pixels.
        lp.width = LayoutParams.MATCH_PARENT
        // Height in dp is capped at 200 by coerceAtMost; a missing style or height gives 0.
        lp.height = context.dipToPx(style?.height.defaultToZero().coerceAtMost(200f))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Consumes every touch, so touches on the bar stop here.
        return true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateLayoutHeight(params.style)
    }
}
