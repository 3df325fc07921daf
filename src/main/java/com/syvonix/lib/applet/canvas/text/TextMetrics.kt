/*
 * Holds a measured text width and vertical extents taken from the current font.
 */
package com.syvonix.lib.applet.canvas.text

import android.graphics.Paint
import kotlin.math.abs

data class TextMetrics(
    val width: Float, // 根据当前字体设置文本宽度
    val fontBoundingBoxAscent: Float, // 所有字符中 从基线到顶端的最大距离.
    val fontBoundingBoxDescent: Float, // 所有字符中从基线到底端的最大距离.
    val actualBoundingBoxAscent: Float, // 从基线到顶部边界矩形的距离
    val actualBoundingBoxDescent: Float // 从基线到底部边界距离
) {
    /**
     * Every extent comes from paint.fontMetrics, not from the measured glyphs, and is made
     * positive with abs because top and ascent are negative above the baseline.
     */
    constructor(width: Float, paint: Paint) : this(
        width,
        abs(paint.fontMetrics.top),
        abs(paint.fontMetrics.bottom),
        abs(paint.fontMetrics.ascent),
        abs(paint.fontMetrics.descent)
    )
}
