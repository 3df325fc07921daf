package com.pelderio.chat.se.modules.minivideo.creator.views.timer

import android.animation.ValueAnimator
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.pelderio.chat.R

class TimerView : FrameLayout {
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(
        context,
        attrs
    ) {
        init()
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * Interface to publish timer count notifications.
     */
    interface TimerViewListener {
        fun onTimerStart()
        fun onTimerCanceled()
        fun onTimesUp()
    }

    /**
     * Count down timer utility
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Listen for timer start, cancel and times up events.
     */
    var timerViewListener: TimerViewListener? = null

    private var scaleInValueAnimator: ValueAnimator? = null
    private var scaleOutValueAnimator: ValueAnimator? = null

    /**
     * Shows one count as a bounce in over 800 ms, then a shrink over 200 ms. That adds up to 1000
     * ms, the tick interval, so each number finishes before the next.
     */
    private fun animateTransition(currentCount: Int) {
        // Cancel animations if already running
        scaleInValueAnimator?.cancel()
        scaleOutValueAnimator?.cancel()
        // Determine scale when scaling out
        val scaleTo = when (currentCount) {
            // The last number, 1, shrinks to nothing, not to the starting scale of 0.7, so the
            // countdown ends with an empty display.
            1 -> 0f
            else -> .7f
        }
        // Build animation to scale in
        scaleInValueAnimator = ValueAnimator.ofFloat(
            0.7f,
            1f
        ).apply {
            // Set duration
            duration = 800
            // Set interpolator for bounce effect
            interpolator = EaseBounceOutInterpolator()
            // Listen for value updates
            addUpdateListener {
                findViewById<TextView>(R.id.tvTimerNumber).apply {
                    // Update scale x
                    scaleX = it.animatedValue as Float
                    // Update scale y
                    scaleY = it.animatedValue as Float
                }
            }
        }
        // Build animation to scale out
        scaleOutValueAnimator = ValueAnimator.ofFloat(1f, scaleTo).apply {
            // Set duration
            duration = 200
            // Set start delay
            startDelay = 800
            // Set interpolator
            interpolator = null
            // Listen for value updates
            addUpdateListener {
                findViewById<TextView>(R.id.tvTimerNumber).apply {
                    // Update scale x
                    scaleX = it.animatedValue as Float
                    // Update scale y
                    scaleY = it.animatedValue as Float
                }
            }
        }
        // Start animations
        scaleInValueAnimator?.start()
        scaleOutValueAnimator?.start()
    }

    // Inflate view
    private fun init() {
        // Inflate layout
        LayoutInflater.from(context).inflate(R.layout.layout_mv_timer_view, this)
    }

    private fun notifyTimesUp() {
        // Notify listener that time is up.
        timerViewListener?.onTimesUp()
        // Hide ui.
        hide()
    }

    private fun startCountDown(lengthInSec: Int) {
        // Current count
        var currentCount = lengthInSec + 1
        // Initial display update
        updateCountDisplay(-1)
        // Countdown timer object + logic
        countDownTimer = object : CountDownTimer(currentCount * 1000L, 1000) {
            override fun onFinish() {
                // Clear display
                updateCountDisplay(-1)
                // Make sure we are not canceled
                countDownTimer?.also {
                    notifyTimesUp()
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                // The range is read after the decrement, so any count of at least 1 is shown. At 0
                // the countdown ends from here, without waiting for onFinish.
                when (--currentCount) {
                    in 1..currentCount -> updateCountDisplay(currentCount)
                    else -> {
                        stopCountDown()
                        notifyTimesUp()
                    }
                }
            }
        }
        // Start timer
        countDownTimer?.start()
    }

    private fun stopCountDown() {
        // Cancel animations if already running
        scaleInValueAnimator?.cancel()
        scaleOutValueAnimator?.cancel()
        // Cancel timer
        countDownTimer?.cancel()
        // Null out timer to prevent onFinish from calling.
        countDownTimer = null
    }

    private fun updateCountDisplay(currentCount: Int) {
        // Update timer display.
        findViewById<TextView>(R.id.tvTimerNumber).apply {
            // Set text
            text = when {
                // Any negative count, such as -1, clears the text.
                currentCount > -1 -> "$currentCount"
                else -> ""
            }
        }
        // Animate transition
        animateTransition(currentCount)
    }

    /**
     * Does nothing unless a countdown is running. A repeated cancel therefore neither hides the
     * view again nor reports a cancel again.
     */
    fun cancel() {
        // Cancel if counting down
        countDownTimer?.also {
            // Cancel timer
            stopCountDown()
            // Hide interface
            hide()
            // Notify listeners
            timerViewListener?.onTimerCanceled()
        }
    }

    fun hide() {
        // Make interface invisible
        visibility = View.GONE
    }

    fun show() {
        // Make interface visible
        visibility = View.VISIBLE
    }

    fun start(lengthInSec: Int) {
        // Show interface
        show()
        // Stop any existing timer
        stopCountDown()
        // Start countdown display
        startCountDown(lengthInSec)
        // Notify listener
        timerViewListener?.onTimerStart()
    }
}
