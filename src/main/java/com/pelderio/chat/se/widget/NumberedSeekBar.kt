/*
 * Draws the current progress value as a number above the seek bar, over the thumb position.
 * Changing the text color or size triggers a redraw. The constructors reserve top padding for the
 * text, and onDraw paints it after the standard bar.
 */
package com.pelderio.chat.se.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar
import com.pelderio.chat.R
import com.pelderio.common.utils.ConvertUtils

class NumberedSeekBar : AppCompatSeekBar {

    var textColorRes: Int = R.color.title_text_color_inverted
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Property initializers run before any constructor body, so init already sees this default.
     */
    var textSize: Float = ConvertUtils.dp2px(context, 14f).toFloat()
        set(value) {
            field = value
            invalidate()
        }

    private val textPaint = Paint()

    private val rect = Rect()

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private fun init() {
        // Raises the top padding to at least the text size so the number has room above the track,
        // and keeps any larger padding.
        if (paddingTop < textSize) {
            setPaddingRelative(paddingStart, textSize.toInt(), paddingEnd, paddingBottom)
        }
        textPaint.apply {
            isAntiAlias = true
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        drawProgressText(canvas)
    }

    private fun drawProgressText(canvas: Canvas) {
        val w = width - paddingStart - paddingEnd

        val text = progress.toString()
        textPaint.apply {
            color = resources.getColor(textColorRes)
            typeface = Typeface.DEFAULT
            textSize = this@NumberedSeekBar.textSize
            textAlign = Paint.Align.CENTER
        }
        textPaint.getTextBounds(text, 0, text.length, rect)
        val textHeight = rect.height()
        // Places the centered text at the progress fraction of the track. With max 100, progress
        // 25, width 420 and side paddings of 10, w is 400 and x is 0.25 × 400 + 10 = 110.
        val x = progress.toFloat() / max * w + paddingStart
        // Putting the baseline at the text height puts the glyphs at the top edge of the view.
        val y = textHeight.toFloat()
        canvas.drawText(text, x, y, textPaint)
    }
}
