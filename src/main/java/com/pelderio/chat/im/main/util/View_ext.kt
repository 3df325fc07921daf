/*
 * Extensions on View: haptic feedback calls that yield false instead of throwing, shorthand
 * visibility setters and a visibility check, plus an Int-to-pixel conversion.
 */
package com.pelderio.chat.im.main.util

import android.view.View
import com.pelderio.baseproject.utils.dp

/**
 * runCatching turns any exception from performHapticFeedback into false; onFailure reads the
 * message and discards it.
 */
fun View.safelyPerformHapticFeedback(feedbackConstant: Int) = runCatching {
    performHapticFeedback(
        feedbackConstant
    )
}.onFailure { it.message }.getOrDefault(false)

fun View.safelyPerformHapticFeedback(feedbackConstant: Int, flags: Int) = runCatching {
    performHapticFeedback(feedbackConstant, flags)
}.onFailure { it.message }.getOrDefault(false)

fun View.show() = run { visibility = View.VISIBLE }

/**
 * INVISIBLE keeps the view's layout space, unlike gone().
 */
fun View.hide() = run { visibility = View.INVISIBLE }

fun View.gone() = run { visibility = View.GONE }

fun View.isVisible() = visibility == View.VISIBLE

fun View.setVisible(value: Boolean) = run {
    visibility = if (value) View.VISIBLE else View.GONE
}

/** Density-independent pixels to whole pixels, by the system display metrics. */
val Int.dp: Int
    get() = toFloat().dp.toInt()
