/*
 * Carries out web-style 2D canvas calls on an Android Canvas, which is fetched from provider on
 * each draw. Paint state such as styles, line settings, fonts and compositing lives in Paint2.
 * Geometry is built into lastPoint, the current path, until fill, stroke or clip uses it. save and
 * restore move three stacks together: the Android canvas state, the Paint2 state and pathStack.
 * setTransform folds the provider's densities into the canvas matrix so page units become device
 * pixels, and image calls copy bitmap regions through scratch rectangles reused across calls.
 */
package com.syvonix.lib.applet.canvas2

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.RectF
import com.syvonix.lib.applet.canvas.action.CanvasContext
import com.syvonix.lib.applet.canvas.api.Canvas2
import com.syvonix.lib.applet.canvas.geometry.CanvasPath
import com.syvonix.lib.applet.canvas.pixel.BitmapPixels
import com.syvonix.lib.applet.canvas.pixel.CanvasImage
import com.syvonix.lib.applet.canvas.text.FontDelegate
import com.syvonix.lib.applet.canvas.text.Paint2
import com.syvonix.lib.applet.canvas.text.PaintSetter
import com.syvonix.lib.applet.canvas.text.PaintStrategy
import com.syvonix.lib.applet.canvas.text.TextMetrics
import com.syvonix.lib.applet.modules.log.FLog
import org.json.JSONObject
import java.util.Stack
import kotlin.math.min

/**
 * Draws at once rather than queuing: each method acts on the canvas as it is called, and flush
 * only asks the provider to refresh.
 */
class CanvasRecorder(private val provider: Canvas2, private val antiAlias: Boolean, private val paint: Paint2 = Paint2())
    : CanvasContext, PaintSetter {

    /**
     * Runs block with the current canvas as receiver, so bare calls inside it such as save(),
     * restore() or rotate() resolve to Canvas members before this class's own methods.
     */
    private fun drawOnCanvas(block: Canvas.() -> Unit) {
        getCanvas().block()
    }

    private fun getCanvas(): Canvas = provider.androidCanvas

    /**
     * The path under construction. beginPath empties it in place, save swaps in a fresh one, and
     * restore puts the pushed one back.
     */
    private var lastPoint = CanvasPath()

    private val pathStack = Stack<CanvasPath>()
    private val tempPath = CanvasPath()
    /**
     * tempPath is cleared first so earlier shapes don't carry over; the finished shape is then
     * added to the current path whole.
     */
    private inline fun appendToPath(block: CanvasPath.() -> Unit) {
        tempPath.reset()
        lastPoint.addPath(tempPath.apply(block))
    }

    /**
     * Scratch objects reused by arcs, images and transforms, so nothing is allocated per call;
     * their contents matter only during one call.
     */
    private val arcBounds = RectF()
    private val srcRect = Rect()
    private val dstRect = Rect()

    private val matrix = Matrix()

    override fun save() = drawOnCanvas {
        save()
        paint.save()
        // The path built so far is set aside, and drawing after save starts from an empty path.
        pathStack.push(lastPoint)
        lastPoint = CanvasPath()
    }

    override fun restore() = drawOnCanvas {
        // The base state has save count one, and an unmatched restore returns here with the
        // canvas, paint and pathStack untouched, which keeps the three in step. For example, one
        // save takes the count to 2, restore takes it back to 1, and a second restore is ignored.
        if (saveCount <= 1) return@drawOnCanvas
        restore()
        paint.restore()
        lastPoint = pathStack.pop()
    }

    override fun setGlobalCompositeOperation(name: String) = paint.setGlobalCompositeOperation(name)

    override fun setLineCap(name: String) = paint.setLineCap(name)

    override fun setLineJoin(name: String) = paint.setLineJoin(name)

    override fun setMiterLimit(value: Float) = paint.setMiterLimit(value)

    override fun setShadowBlur(value: Float) = paint.setShadowBlur(value)

    override fun setShadowOffsetX(value: Float) = paint.setShadowOffsetX(value)

    override fun setShadowOffsetY(value: Float) = paint.setShadowOffsetY(value)

    override fun setTextAlign(name: String) = paint.setTextAlign(name)

    override fun setTextBaseline(name: String) = paint.setTextBaseline(name)

    override fun setGlobalAlpha(value: Float) = paint.setGlobalAlpha(value)

    override fun setShadowColor(color: Int) = paint.setShadowColor(color)

    override fun setPaint(font: PaintSetter.Font) = paint.setFont(font)

    override fun setLineDash(lineDash: PaintSetter.LineDash?) = paint.setLineDash(lineDash)

    override fun setLineWidth(value: Float) = paint.setLineWidth(value)

    override fun setStrokeStrategy(shader: PaintStrategy) = paint.setStrokeStrategy(shader)

    override fun setFillStrategy(shader: PaintStrategy) = paint.setFillStrategy(shader)

    override fun beginPath() {
        lastPoint.reset()
    }

    override fun measureText(text: String): TextMetrics = paint.measureText(text)

    /**
     * Canvas.drawText takes y as the baseline, so y first goes through Paint2, where the
     * setTextBaseline value is kept.
     */
    override fun fillText(text: String, x: Float, y: Float) = drawOnCanvas {
        drawText(text, x, paint.adjustedBaseline(y), paint.fillPaint())
    }

    override fun strokeText(text: String, x: Float, y: Float) = drawOnCanvas {
        drawText(text, x, paint.adjustedBaseline(y), paint.strokePaint())
    }

    /**
     * Android takes left, top, right, bottom, so width and height become edges: x 10 with width 20
     * gives right 30.
     */
    override fun fillRect(x: Float, y: Float, width: Float, height: Float) = drawOnCanvas {
        drawRect(x, y, x + width, y + height, paint.fillPaint())
    }

    override fun strokeRect(x: Float, y: Float, width: Float, height: Float) = drawOnCanvas {
        drawRect(x, y, x + width, y + height, paint.strokePaint())
    }

    /**
     * Drawing doesn't use up the path; it stays for further fill, stroke or clip until beginPath.
     */
    override fun fill() = drawOnCanvas {
        drawPath(lastPoint, paint.fillPaint())
    }

    override fun stroke() = drawOnCanvas {
        drawPath(lastPoint, paint.strokePaint())
    }

    /**
     * Intersects the clip with the current path. The clip lasts until the restore that matches the
     * last save, or until reset.
     */
    override fun clip() {
        getCanvas().clipPath(lastPoint)
    }

    override fun moveTo(x: Float, y: Float) {
        lastPoint.moveTo(x, y)
    }

    override fun lineTo(x: Float, y: Float) {
        lastPoint.lineTo(x, y)
    }

    override fun quadraticCurveTo(cpx: Float, cpy: Float, x: Float, y: Float) {
        lastPoint.quadTo(cpx, cpy, x, y)
    }

    /**
     * Angles arrive in radians and become degrees for arcTo, so π/2 gives 90.
     */
    override fun arcWithDirection(x: Float, y: Float, radius: Float, startAngle: Float, endAngle: Float, counterClockwise: Boolean) {
        val start = (startAngle / Math.PI * 180).toFloat()
        val end = (endAngle / Math.PI * 180).toFloat()
        arcBounds.set(x - radius, y - radius, x + radius, y + radius)
        var sweep = end - start
        // Any nonzero multiple of 360 draws one full circle in the sweep's direction, so a sweep
        // of -720 gives two halves of -180.
        if (sweep != 0f && sweep % 360f == 0f) {
            val dummy = if (sweep < 0) -180f else 180f
            // 整圈的弧分成两个半圈来画。
            lastPoint.arcTo(arcBounds, start, dummy)
            lastPoint.arcTo(arcBounds, start + dummy, dummy)
        } else {
            // Otherwise the sign of sweep follows the direction. Counter-clockwise from 0° to 90°
            // turns 90 into -270, and clockwise from 270° to 90° gives 90 + 360 - 270 = 180.
            if (counterClockwise) {
                if (end > start) {
                    sweep -= 360f
                }
            } else {
                if (end < start) {
                    sweep = end + 360 - start
                }
            }
            lastPoint.arcTo(arcBounds, start, sweep)
        }
    }

    /**
     * Goes through addRoundCorner, sharing no code with arcWithDirection.
     */
    override fun arc(x: Float, y: Float, radius: Float, startAngle: Float, endAngle: Float) {
        lastPoint.addRoundCorner(x, y, radius, startAngle, endAngle)
    }

    override fun bezierCurveTo(cp1x: Float, cp1y: Float, cp2x: Float, cp2y: Float, x: Float, y: Float) {
        lastPoint.cubicTo(cp1x, cp1y, cp2x, cp2y, x, y)
    }

    override fun closePath() {
        lastPoint.close()
    }

    override fun rect(x: Float, y: Float, width: Float, height: Float) {
        appendToPath {
            addAlternatingRect(x, y, width, height)
        }
    }

    override fun reset() = drawOnCanvas {
        // Back to the canvas base state at save count one (as in restore): every saved state goes
        // with its clips and transforms, the transform becomes the density scale alone (as after
        // setTransform(1, 0, 0, 1, 0, 0)), and the paint and pathStack drop their saved states.
        restoreToCount(1)
        // Resolves to this class's setTransform, since Canvas has no such member, so the density
        // scale is applied again.
        setTransform(1f, 0f, 0f, 1f, 0f, 0f)
        paint.reset()
        pathStack.clear()
    }

    override fun setTransform(
            scaleX: Float,
            skewY: Float,
            skewX: Float,
            scaleY: Float,
            translateX: Float,
            translateY: Float
    ) {
        // The matrix [a c e; b d f] of a web canvas, then scaled by the densities, so it maps page
        // units to device pixels and replaces any current transform.
        matrix.setValues(floatArrayOf(scaleX, skewX, translateX, skewY, scaleY, translateY, 0f, 0f, 1f))
        // postScale comes after the given matrix, so translation is scaled too: with densityX 2,
        // setTransform(1, 0, 0, 1, 10, 0) sends x 0 to device x 20.
        matrix.postScale(provider.densityX, provider.densityY)
        getCanvas().setMatrix(matrix)
    }

    /**
     * The argument is taken as radians and turned into degrees, so π/2 becomes 90. The rotate call
     * below resolves to Canvas.rotate, not to this method.
     */
    override fun rotate(degree: Float) = drawOnCanvas {
        val angle = (degree / Math.PI * 180).toFloat()
        rotate(angle)
    }

    /**
     * Canvas.scale and translate pre-concatenate, so they act inside any existing transform,
     * including the density scale.
     */
    override fun scale(scaleX: Float, scaleY: Float) = drawOnCanvas {
        scale(scaleX, scaleY)
    }

    override fun transform(
            scaleX: Float,
            skewY: Float,
            skewX: Float,
            scaleY: Float,
            translateX: Float,
            translateY: Float
    ) {
        // Unlike setTransform, this composes with the current canvas matrix. concat makes the new
        // transform apply before the existing one, as with the Canvas translate, scale and rotate
        // calls. The matrix [a c e; b d f] of a web canvas is taken whole so that skew and
        // translation keep the values given.
        matrix.setValues(floatArrayOf(scaleX, skewX, translateX, skewY, scaleY, translateY, 0f, 0f, 1f))
        // The densities are not added here; they are already in the canvas matrix, which concat
        // leaves outermost.
        getCanvas().concat(matrix)
    }

    override fun translate(translateX: Float, translateY: Float) = drawOnCanvas {
        translate(translateX, translateY)
    }

    override fun createGradient(x: Int, y: Int, width: Int, height: Int): BitmapPixels {
        TODO("Not yet implemented")
    }

    override fun drawImage(
            image: CanvasImage,
            sx: Int,
            sy: Int,
            sw: Int,
            sh: Int,
            dx: Int,
            dy: Int,
            dw: Int,
            dh: Int
    ) {
        drawOnCanvas {
            // With no bitmap, nothing is drawn.
            val bitmap = image.bitmap?:return@drawOnCanvas
            // Right and bottom are clamped to the image size but the destination is not, so what
            // remains of the source is stretched. With image width 100, sx 80 and sw 50, the
            // source ends at 100 and its 20 columns fill dw.
            srcRect.set(sx, sy, min(sw + sx, image.width), min(sy + sh, image.height))
            dstRect.set(dx, dy, dw + dx, dh + dy)
            drawBitmap(bitmap, srcRect, dstRect, paint.imagePaint())
        }
    }

    override fun clearRect(x: Float, y: Float, width: Float, height: Float) {
        drawOnCanvas {
            // These are the Canvas save and restore, so paint and pathStack are untouched. CLEAR
            // makes the pixels inside the clip transparent whatever the paint, in the current
            // transform's coordinates.
            save()
            clipRect(x, y, x + width, y + height)
            drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            restore()
        }
    }

    override fun putImageData(
        imageData: BitmapPixels,
        dx: Int,
        dy: Int,
        dirtyX: Int,
        dirtyY: Int,
        dirtyWidth: Int,
        dirtyHeight: Int
    ) {
        // The source is the dirty area of imageData, and the destination is the same size shifted
        // by dx and dy, so nothing is resized. For example, dx 5, dirtyX 2 and dirtyWidth 3 copy
        // columns 2 to 5 onto 7 to 10, drawn through the current canvas matrix.
        srcRect.set(dirtyX, dirtyY, dirtyX + dirtyWidth, dirtyY + dirtyHeight)
        dstRect.set(dirtyX + dx, dirtyY + dy, dirtyX + dx + dirtyWidth, dirtyY + dy + dirtyHeight)
        getCanvas().drawBitmap(imageData.bitmap, srcRect, dstRect, paint.imagePaint())
    }

    override fun setLineWidth2(lineWidth: Float) = paint.setLineWidth(lineWidth)

    override fun getLineWidth(): Float = paint.getLineWidth()

    /** A CSS font ("italic bold 16px serif"); one it can't read gives 10px sans-serif. */
    override fun setFont(font: String) = setFont(FontDelegate.parse(font))

    /**
     * The font is resolved with the provider's Android context before Paint2 takes it.
     */
    override fun setFont(font: FontDelegate) = paint.setFont(font.toFont(provider.androidContext))

    /** The fill style, as a state restores it. */
    override fun setStyle(style: PaintStrategy) = paint.setFillStrategy(style)

    /** A CSS colour as the fill style; one it can't read leaves the style as it was. */
    override fun setFillValue(value: String) {
        Paint2.parseCssColor(value)?.let { paint.setFillStrategy(PaintStrategy.SolidColorStrategy(it)) }
    }

    /**
     * Works like setFillValue but for the stroke style; a colour that can't be parsed leaves it as
     * it was.
     */
    override fun setStrokeValue(value: String) {
        Paint2.parseCssColor(value)?.let { paint.setStrokeStrategy(PaintStrategy.SolidColorStrategy(it)) }
    }

    /** A setting this recorder has no use for; it is only logged. */
    override fun setString(value: String) {
        FLog.w("CanvasRecorder", "setString($value) ignored")
    }

    /** An ellipse with one radius: the arc of that circle, clockwise. */
    override fun ellipse(x: Float, y: Float, radius: Float, sAngle: Float, eAngle: Float) =
        arcWithDirection(x, y, radius, sAngle, eAngle, false)

    /**
     * Forwards to putImageData, with max and min as the dirty x and y, and sw and sh as its width
     * and height.
     */
    override fun drawPath(pixels: BitmapPixels, x: Int, y: Int, max: Int, min: Int, sw: Int, sh: Int) =
        putImageData(pixels, x, y, max, min, sw, sh)

    /** Shows what was drawn since the last frame. */
    override fun flush() = provider.refresh()

    override fun handleCommand(params: JSONObject): String? {
        // Always throws, so callers of this class must use the typed methods instead.
        throw UnsupportedOperationException("Do not call this method. This method only available in WebCanvasContext2D")
    }
}
