/*
 * Square image wheel split into mCount equal segments. Each call to rotate spins it five full
 * turns plus an offset that brings the reward's segment to the stop point. The spin slows down as
 * it goes, and the RotateListener is told when the latest spin ends.
 */
package com.pelderio.chat.se.modules.dailytreasure.claimdailytreasure

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.min

class LuckySpinnerView : AppCompatImageView {
    private val mCount = 8
    private val roundOfRotate = 5
    private val durationOfRotate = 5000
    private var animator: ObjectAnimator? = null
    /**
     * Kept only as a field; rotate sets it again on each call.
     */
    private var rotateToPosition = 0
    private var listener: RotateListener? = null

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }

    /**
     * Width and height are both set to the smaller of the two sizes, keeping the wheel square.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val giftSize: Int = min(
            View.MeasureSpec.getSize(widthMeasureSpec),
            View.MeasureSpec.getSize(heightMeasureSpec)
        )
        setMeasuredDimension(giftSize, giftSize)
    }


    fun rotate(isBigPrize: Boolean, rewardPosition: Int, amount: String?) {
        // Angle of the reward's segment, added on top of the full turns
        rotateToPosition = 360 / mCount * (mCount - rewardPosition)
        animator = ObjectAnimator.ofFloat(
            this,
            "rotation",
            0f,
            (rotateToPosition + roundOfRotate * 360).toFloat()
        )
        animator?.run {
            duration = durationOfRotate.toLong()
            interpolator = DecelerateInterpolator()
            // With auto-cancel, starting a new rotation animator on this view cancels one still
            // running.
            setAutoCancel(true)
            start()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    // A cancelled animator still gets onAnimationEnd. The identity check makes
                    // sure only the animator stored last reports, so a replaced spin never reports
                    // a prize. With no listener set, nothing is reported.
                    if (animation === animator && listener != null) {
                        listener!!.onStopSpin(isBigPrize, amount)
                    }
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
    }

    fun setListener(listener: RotateListener?) {
        this.listener = listener
    }

    interface RotateListener {
        fun onStopSpin(isBigPrize: Boolean, amount: String?)
    }
}
