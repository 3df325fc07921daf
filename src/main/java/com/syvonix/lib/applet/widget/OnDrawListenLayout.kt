/*
 * Lets outside code draw over a frame layout: dispatchDraw first draws the children the normal
 * FrameLayout way, then passes the same canvas to the one registered listener.
 */
package com.syvonix.lib.applet.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.FrameLayout

open class OnDrawListenLayout : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    interface OnDrawListener {
        fun onDraw(canvas: Canvas)
    }

    private var onDrawListener: OnDrawListener? = null

    fun setOnDrawListener(onDrawListener: OnDrawListener?) {
        this.onDrawListener = onDrawListener
    }

    public override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // Because this runs after super, the listener draws on top of every child; with no
        // listener nothing extra happens.
        onDrawListener?.onDraw(canvas)
    }
}
