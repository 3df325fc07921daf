package com.syvonix.lib.applet.utils

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

/** The page's show and hide animations of its tab bars (PageView). */
object ViewAnimUtils {

    /** Slides the view down into place: its top margin goes from [top] (above its place) to 0. */
    fun slideDown(view: View, top: Int, duration: Long, listener: Animator.AnimatorListener?) {
        animateTopMargin(view, top, 0, duration, listener)
    }

    /** Slides the view up out of place: its top margin goes from 0 to [top] (above its place). */
    fun slideUp(view: View, top: Int, duration: Long, listener: Animator.AnimatorListener?) {
        animateTopMargin(view, 0, top, duration, listener)
    }

    private fun animateTopMargin(view: View, from: Int, to: Int, duration: Long, listener: Animator.AnimatorListener?) {
        ValueAnimator.ofInt(from, to).apply {
            this.duration = duration
            addUpdateListener {
                val lp = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return@addUpdateListener
                lp.topMargin = it.animatedValue as Int
                view.layoutParams = lp
            }
            listener?.let { addListener(it) }
            start()
        }
    }

    /** A fade from transparent to opaque over [duration] milliseconds. */
    fun createFadeInAnimation(duration: Long): Animation =
        AlphaAnimation(0f, 1f).apply { this.duration = duration }

    /** A fade from opaque to transparent over [duration] milliseconds. */
    fun createFadeOutAnimation(duration: Long): Animation =
        AlphaAnimation(1f, 0f).apply { this.duration = duration }
}
