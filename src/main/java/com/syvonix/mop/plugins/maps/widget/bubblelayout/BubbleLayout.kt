package com.syvonix.mop.plugins.maps.widget.bubblelayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The bubble of a marker's callout: a rounded box with a border and an arrow under it, pointing
 * down at the marker. Its children sit inside the box; the arrow's height is kept free below them.
 */
class BubbleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val density = context.resources.displayMetrics.density
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val path = Path()
    private val box = RectF()

    var bubbleColor: Int = Color.WHITE
        set(value) { field = value; invalidate() }
    var borderColor: Int = Color.WHITE
        set(value) { field = value; invalidate() }
    var borderWidth: Float = 0f
        set(value) { field = value; updatePadding() }
    var cornerRadius: Float = 0f
        set(value) { field = value; invalidate() }
    var arrowWidth: Float = 12 * density
        set(value) { field = value; invalidate() }
    var arrowHeight: Float = 6 * density
        set(value) { field = value; updatePadding() }
    /** How far left of the bubble's centre the arrow's left edge lies (half its width: centred). */
    var arrowOffset: Float = arrowWidth / 2f
        set(value) { field = value; invalidate() }

    init {
        setWillNotDraw(false)
        updatePadding()
    }

    private fun updatePadding() {
        val border = borderWidth.toInt()
        setPadding(border, border, border, border + arrowHeight.toInt())
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val half = borderWidth / 2f
        box.set(half, half, width - half, height - arrowHeight - half)
        val arrowLeft = (width / 2f - arrowOffset).coerceIn(box.left, (box.right - arrowWidth).coerceAtLeast(box.left))
        path.reset()
        path.addRoundRect(box, cornerRadius, cornerRadius, Path.Direction.CW)
        path.moveTo(arrowLeft, box.bottom)
        path.lineTo(arrowLeft + arrowWidth / 2f, height - half)
        path.lineTo(arrowLeft + arrowWidth, box.bottom)
        path.close()
        fillPaint.color = bubbleColor
        canvas.drawPath(path, fillPaint)
        if (borderWidth > 0f) {
            borderPaint.color = borderColor
            borderPaint.strokeWidth = borderWidth
            canvas.drawPath(path, borderPaint)
        }
        super.onDraw(canvas)
    }
}
