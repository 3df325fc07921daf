/*
 * Moves a view with the finger inside its parent and tells a listener whether a touch was a tap or
 * a drag. ACTION_DOWN records the finger's screen position and the view's start position.
 * ACTION_MOVE switches to dragging once the finger passes the touch slop, then places the view
 * clamped inside the parent. ACTION_UP or ACTION_CANCEL reports the end of the gesture. The drag
 * state belongs to one gesture and is reset on each down.
 */
package com.pelderio.chat.se.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

/**
 * Lets the user drag a floating view inside its parent; a touch that doesn't move past the touch
 * slop counts as a click.
 */
class FloatDragTouchListener(
    context: Context,
    private val dragView: View,
    private val parent: View,
    private val listener: OnDragActionListener?
) : View.OnTouchListener {

    interface OnDragActionListener {
        fun onClick(v: View?)
        fun onDragStart(view: View?)
        fun onDragEnd(view: View?)
    }

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * Screen coordinates are used because the dragged view moves under the finger, which would
     * shift any coordinates taken relative to the view.
     */
    private var downRawX = 0f
    private var downRawY = 0f
    private var startX = 0f
    private var startY = 0f
    private var dragging = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX
                downRawY = event.rawY
                startX = dragView.x
                startY = dragView.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downRawX
                val dy = event.rawY - downRawY
                // Movement past the slop on either axis starts the drag, once per gesture; below
                // it, the touch can still end as a click.
                if (!dragging && (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop)) {
                    dragging = true
                    listener?.onDragStart(dragView)
                }
                if (dragging) {
                    // The offset is added to the start position, not the last one. The upper bound
                    // is floored at 0 so coerceIn always gets a valid range; a view wider or
                    // taller than its parent is pinned at 0 on that axis.
                    dragView.x = (startX + dx).coerceIn(0f, (parent.width - dragView.width).coerceAtLeast(0).toFloat())
                    dragView.y = (startY + dy).coerceIn(0f, (parent.height - dragView.height).coerceAtLeast(0).toFloat())
                }
            }
            MotionEvent.ACTION_UP -> {
                if (dragging) listener?.onDragEnd(dragView) else listener?.onClick(dragView)
                dragging = false
            }
            MotionEvent.ACTION_CANCEL -> {
                // A cancelled touch never counts as a click.
                if (dragging) listener?.onDragEnd(dragView)
                dragging = false
            }
        }
        // Consuming every event, ACTION_DOWN included, keeps the rest of the gesture coming here;
        // it also keeps the view's own click handling from seeing the touch.
        return true
    }
}
