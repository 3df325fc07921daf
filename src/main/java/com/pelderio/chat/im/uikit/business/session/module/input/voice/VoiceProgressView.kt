/*
 * Draws a row of 8-pixel-wide rounded bars spaced 16 pixels apart, and colors the bars before the
 * current progress differently from the rest. Bar heights come from the list given to setIntArray,
 * or from random values if that list is empty. The first onDraw records the view's size and bar
 * count. setProgress turns a percentage into a bar index, so it yields 0 until max is set.
 */
package com.pelderio.chat.im.uikit.business.session.module.input.voice

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import java.security.SecureRandom

/**
 * 描述: 录音进度
 */
class VoiceProgressView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : View(context, attrs, defStyleAttr) {
    private var mAfterPaint: Paint? = null
    private var mBeforePaint: Paint? = null
    /**
     * A bar index, not a percentage; bars with a lower index use mAfterPaint.
     */
    private var progress = 0
    private var max = 0
    private var intArray: MutableList<Int>? = ArrayList()
    private var mRectHeight = 0
    private var mRectWeight = 0

    init {
        if (mAfterPaint == null) {
            mAfterPaint = Paint()
            mAfterPaint!!.color = Color.parseColor("#3BB3FF")
            mAfterPaint!!.isAntiAlias = true
        }
        if (mBeforePaint == null) {
            mBeforePaint = Paint()
            mBeforePaint!!.color = Color.parseColor("#212121")
            mBeforePaint!!.isAntiAlias = true
        }
    }

    private fun onDrawVoice(canvas: Canvas?) {
        // Without data, fill the bars with random heights
        if (intArray == null || intArray!!.size == 0) {
            if (intArray == null) {
                intArray = ArrayList()
            }
            val sr = SecureRandom()
            // 0..max is inclusive, so this adds max + 1 values, each from 15 to 54.
            for (i in 0..max) {
                intArray!!.add(15 + sr.nextInt(40))
            }
        }
        if (canvas == null) {
            return
        }
        // Index 0 is skipped, and the modulo repeats the list when it is shorter than max.
        for (i in 1 until max) {
            // Centers the bar vertically: a height of 100 and a value of 30 give y values of 65
            // and 35.
            val startY = (mRectHeight.toFloat() + intArray!![i % intArray!!.size]) / 2
            val endY = (mRectHeight.toFloat() - intArray!![i % intArray!!.size]) / 2
            val startX = (i * 16).toFloat()
            val endX = (i * 16 + 8).toFloat()
            val paint = if (i < progress) mAfterPaint else mBeforePaint
            canvas.drawRoundRect(startX, startY, endX, endY, 5f, 5f, paint!!)
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (mRectHeight == 0) {
            mRectHeight = height
        }
        if (mRectWeight == 0) {
            mRectWeight = width
        }
        // Once set, max stays fixed: a width of 320 gives 20 bars.
        if (max == 0) {
            max = mRectWeight / 16
        }
        onDrawVoice(canvas)
        super.onDraw(canvas)
    }

    fun reset() {
        setProgress(0f)
    }

    fun setIntArray(list: MutableList<Int>?) {
        intArray = list
    }

    fun setProgress(progress: Float) {
        val p = if (progress > 100) {
            100f
        } else if (progress < 0) {
            0f
        } else {
            progress
        }
        // For example, with max 20, an input of 50 gives bar index 10.
        this.progress = (max * p / 100).toInt()
        postInvalidate()
    }

    fun getProgress(): Int {
        return progress
    }
}
