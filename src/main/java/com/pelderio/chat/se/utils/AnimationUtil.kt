package com.pelderio.chat.se.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * Short show and hide animations that leave the view's visibility set when they end.
 */
object AnimationUtil {

    private const val DURATION = 200L

    /**
     * Makes the view visible and fades it in from transparent.
     */
    @JvmStatic
    fun fadeIn(view: View) {
        view.animate().cancel()
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(DURATION).setListener(null)
    }

    /**
     * Fades the view out, then sets it to the given visibility (GONE unless told).
     */
    @JvmStatic
    @JvmOverloads
    fun fadeOut(view: View, endVisibility: Int = View.GONE) {
        view.animate().cancel()
        view.animate().alpha(0f).setDuration(DURATION).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                view.visibility = endVisibility
                view.alpha = 1f
            }
        })
    }

    /**
     * Turns the button by 135 degrees when rotate is true, and back when it is false.
     */
    @JvmStatic
    fun rotateFab(view: View, rotate: Boolean): Boolean {
        view.animate().setDuration(DURATION).rotation(if (rotate) 135f else 0f)
        return rotate
    }

    /**
     * Shows a view that slides up out of the button above which it sits.
     */
    @JvmStatic
    fun showIn(view: View) {
        view.visibility = View.VISIBLE
        view.alpha = 0f
        view.translationY = view.height.toFloat()
        view.animate().setDuration(DURATION).translationY(0f).alpha(1f).setListener(null)
    }

    /**
     * Slides the view back down and hides it.
     */
    @JvmStatic
    fun showOut(view: View) {
        view.animate().setDuration(DURATION).translationY(view.height.toFloat()).alpha(0f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view.visibility = View.GONE
                    view.translationY = 0f
                    view.alpha = 1f
                }
            })
    }

    /**
     * Slides the view in from the right edge.
     */
    @JvmStatic
    fun slideInRight(view: View) {
        view.visibility = View.VISIBLE
        val width = (if (view.width > 0) view.width else view.resources.displayMetrics.widthPixels).toFloat()
        view.translationX = width
        view.animate().setDuration(DURATION).translationX(0f).setListener(null)
    }

    /**
     * Slides the view out to the right edge and hides it.
     */
    @JvmStatic
    fun slideOutRight(view: View) {
        val width = (if (view.width > 0) view.width else view.resources.displayMetrics.widthPixels).toFloat()
        view.animate().setDuration(DURATION).translationX(width).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                view.visibility = View.GONE
                view.translationX = 0f
            }
        })
    }
}
