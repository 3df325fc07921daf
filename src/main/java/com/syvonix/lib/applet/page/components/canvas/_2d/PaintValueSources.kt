package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.PathEffect
import android.graphics.PorterDuffXfermode
import android.graphics.Xfermode
import com.syvonix.lib.applet.canvas.text.Paint2
import com.syvonix.lib.applet.modules.ext.getColorChannel
import org.json.JSONArray

/*
 * The values the paint steps read from a call's arguments, made when the step is built, and the
 * setters that put them on the paint when it draws.
 */

/** The first argument as it came, e.g. a line join ("round"), an align or a font family. */
internal open class StringArgSource(private val data: JSONArray) : () -> String {
    override fun invoke(): String = data.optString(0)
}

/** The first argument as a number; a missing one is NaN. */
internal open class FloatArgSource(private val data: JSONArray) : () -> Float {
    override fun invoke(): Float = data.optDouble(0).toFloat()
}

internal class LineJoinSource(data: JSONArray) : StringArgSource(data)

internal class LineCapParams(data: JSONArray) : StringArgSource(data)

internal class TextAlignSource(data: JSONArray) : StringArgSource(data)

internal class TextBaselineSource(data: JSONArray) : StringArgSource(data)

internal class FontStyleParams(data: JSONArray) : StringArgSource(data)

internal class FontFamilyParams(data: JSONArray) : StringArgSource(data)

internal class FontWeightParams(data: JSONArray) : StringArgSource(data)

internal class MiterLimitSource(data: JSONArray) : FloatArgSource(data)

internal class StrokeWidthValueProvider(data: JSONArray) : FloatArgSource(data)

internal class TextSizeValueProvider(data: JSONArray) : FloatArgSource(data)

/** The global alpha, given as a colour channel 0..255 (the page sends alpha × 255). */
internal class AlphaValueProvider(private val data: JSONArray) : () -> Int {
    override fun invoke(): Int = data.getColorChannel(0)
}

internal object AlphaSetter : (Canvas, MyPaint, Int) -> Unit {
    override fun invoke(canvas: Canvas, paint: MyPaint, alpha: Int) {
        paint.setGlobalAlpha(alpha)
    }
}

/**
 * setLineDash(pattern, offset): the dash and gap lengths and where the pattern starts. An empty
 * pattern is a solid line (an effect that changes nothing); an odd one is repeated once, as a
 * canvas does, so that dashes and gaps pair up.
 */
internal class DashPathEffectSource(private val data: JSONArray) : () -> PathEffect {
    override fun invoke(): PathEffect {
        val pattern = data.optJSONArray(0)
        val length = pattern?.length() ?: 0
        if (pattern == null || length == 0) {
            return PathEffect()
        }
        val count = if (length % 2 == 0) length else length * 2
        val intervals = FloatArray(count) { pattern.optDouble(it % length, 0.0).toFloat() }
        return DashPathEffect(intervals, data.optDouble(1, 0.0).toFloat())
    }
}

/** setShadow(offsetX, offsetY, blur, color), the colour as [r, g, b, a]. */
internal class ShadowLayerSource(private val data: JSONArray) : () -> Canvas2DContext.ShadowLayer {
    override fun invoke(): Canvas2DContext.ShadowLayer {
        val dx = data.optDouble(0, 0.0).toFloat()
        val dy = data.optDouble(1, 0.0).toFloat()
        val radius = data.optDouble(2, 0.0).toFloat()
        val colorJA = data.optJSONArray(3)
        val color = if (colorJA == null) {
            Color.BLACK
        } else {
            Color.argb(
                colorJA.getColorChannel(3),
                colorJA.getColorChannel(0),
                colorJA.getColorChannel(1),
                colorJA.getColorChannel(2)
            )
        }
        return Canvas2DContext.ShadowLayer(radius, dx, dy, color)
    }
}

/**
 * setGlobalCompositeOperation(type): the canvas composite names as transfer modes; an unknown
 * name draws over, as "source-over" does.
 */
internal class XfermodeValueProvider(private val data: JSONArray) : () -> Xfermode {
    override fun invoke(): Xfermode = PorterDuffXfermode(Paint2.compositeMode(data.optString(0)))
}
