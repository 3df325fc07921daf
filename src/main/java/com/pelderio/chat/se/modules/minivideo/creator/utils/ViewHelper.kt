package com.pelderio.chat.se.modules.minivideo.creator.utils

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

/**
 * An animator (not started) that fades the view's alpha from [from] to [to] over [duration] ms;
 * [doOnEnd], when given, is told when it ends.
 */
fun View.animateAlpha(
    from: Float,
    to: Float,
    duration: Long,
    doOnEnd: Animator.AnimatorListener? = null
): Animator = ObjectAnimator.ofFloat(this, View.ALPHA, from, to).apply {
    this.duration = duration
    doOnEnd?.let { addListener(it) }
}
