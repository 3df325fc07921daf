/*
 * Attaches click and touch handlers to views. The click helpers use RxBinding streams that drop
 * repeats within a time window. The touch helpers use touch listeners that call optional callbacks
 * on press, long press, release and taps. A view holds a single OnTouchListener, so each
 * touch-based helper replaces the previous one: calling two of them on the same view leaves only
 * the last active. Long-press state is a flag captured by the listener and reset for each gesture.
 */
package com.pelderio.chat.se.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.view.GestureDetector
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import androidx.core.view.GestureDetectorCompat
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.view.longClicks
import java.util.concurrent.TimeUnit

// Set Long-Press Action
@JvmOverloads
fun setLongClickAction(view: View?, delayInMs: Long = 1000, action: (() -> Unit)?) {
    // A null view does nothing. throttleFirst passes the first long click and ignores further ones
    // for delayInMs; with 1000, a second long click 400 ms later is dropped. The Disposable is not
    // kept, so nothing here unsubscribes it.
    view?.let {
        it.longClicks()
            .throttleFirst(delayInMs, TimeUnit.MILLISECONDS)
            .subscribe { action?.invoke() }
    }
}

// Set Single-Click Action
@JvmOverloads
fun setSingleClickAction(view: View?,delayInMs: Long = 1000, action: (() -> Unit)?) {
    // This uses the same throttling for clicks. With the default 1000 ms, a quick double tap fires
    // the action once.
    view?.let {
        it.clicks()
            .throttleFirst(delayInMs, TimeUnit.MILLISECONDS)
            .subscribe { action?.invoke() }
    }
}

@SuppressLint("ClickableViewAccessibility")
fun setLongPressUpActions(
    view: View?,
    onLongPressAction: (() -> Unit)?,
    onLongPressReleaseAction: (() -> Unit)?,
    longPressDelay: Long = 200 // Delay for long press in milliseconds
) {
    // Each ACTION_DOWN schedules the long-press callback after longPressDelay. An up or cancel
    // before then removes it, so a 150 ms tap with the 200 ms default triggers nothing. Returning
    // true consumes every event, so the view's own click and long-click listeners never run.
    view?.setOnTouchListener(object : View.OnTouchListener {
        private var isLongPressed = false
        private val handler = android.os.Handler()

        override fun onTouch(v: View?, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Delay to determine long press
                    handler.postDelayed({
                        isLongPressed = true
                        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                        onLongPressAction?.invoke() // Trigger long press action
                    }, longPressDelay)
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // The release callback runs only if the delayed runnable has already run.
                    // removeCallbacksAndMessages(null) clears anything still pending on this
                    // handler.
                    if (isLongPressed) {
                        onLongPressReleaseAction?.invoke() // Trigger long press release action
                    }
                    // Reset state
                    handler.removeCallbacksAndMessages(null)
                    isLongPressed = false
                }
            }
            return true
        }
    })
}

@SuppressLint("ClickableViewAccessibility")
fun setTouchDownUpActions(
    view: View?,
    onTouchDownAction: (() -> Unit)?,
    onTouchUpAction: (() -> Unit)?
) {
    // Down and up fire directly, with no timing. ACTION_CANCEL is not handled, so a cancelled
    // gesture gets the down callback but not the up one.
    view?.setOnTouchListener { _, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                onTouchDownAction?.invoke() // Trigger touch down action
            }
            MotionEvent.ACTION_UP -> {
                onTouchUpAction?.invoke() // Trigger touch up action
            }
        }
        true
    }
}

@SuppressLint("ClickableViewAccessibility")
fun setTouchHoldUpActions(
    view: View?,
    onTouchDownAction: (() -> Unit)?,
    onLongPressReleaseAction: (() -> Unit)?
) {
    view?.let { v ->
        var isLongPressed = false

        // The detector decides, using the system long-press timeout, when a press counts as long
        // and sets the flag. onDown clears the flag at the start of each gesture.
        val gestureDetector = GestureDetectorCompat(v.context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDown(e: MotionEvent): Boolean {
                onTouchDownAction?.invoke() // Trigger touch down action immediately
                isLongPressed = false // Reset long press flag
                return true
            }

            override fun onLongPress(e: MotionEvent) {
                isLongPressed = true // Mark as long pressed
            }
        })

        v.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (isLongPressed) {
                    onLongPressReleaseAction?.invoke() // Trigger long press release action
                }
            }
            gestureDetector.onTouchEvent(event) // Pass event to gesture detector
            true
        }
    }
}


@SuppressLint("ClickableViewAccessibility")
fun setupGestureAction(
    context: Context, // Context for the gesture detector
    view: View,
    singleTapAction: (() -> Unit)?,
    doubleTapAction: (() -> Unit)?,
    longPressAction: (MotionEvent) -> Unit
) {
    // onDown returning true lets the detector keep receiving the gesture. onSingleTapConfirmed
    // waits out the double-tap interval, so a single tap fires only when no second tap follows,
    // and a double tap fires only doubleTapAction.
    val gestureDetector = GestureDetectorCompat(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            singleTapAction?.invoke() // Trigger single-click action
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            doubleTapAction?.invoke() // Trigger double-click action
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            longPressAction.invoke(e) // Trigger long-press action
        }
    })

    // The detector's result is returned, so events it does not handle fall through to the view's
    // own onTouchEvent.
    view.setOnTouchListener { _, event ->
        gestureDetector.onTouchEvent(event)
    }
}
