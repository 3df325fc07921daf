/*
 * Hosts a 2D drawing surface as an Android View. It owns one Canvas2DContext, bound to this view,
 * which receives the view's pixel size on each resize and paints into the view's Canvas on each
 * onDraw. Callers get that context through getContext, draw through it, then call renderer to
 * schedule a redraw from any thread. getBitmap replays the same draw pass into a new bitmap, and
 * getCanvasId identifies the surface by the view's tag.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.syvonix.lib.applet.modules.ext.dp2pixelsF
import com.syvonix.lib.applet.modules.ext.density
import com.syvonix.lib.applet.modules.ext.isMainThread
import com.syvonix.lib.applet.page.components.canvas.ICanvas
import com.syvonix.lib.applet.page.components.canvas.ICanvasContext

import org.json.JSONObject

import kotlin.math.max

@SuppressLint("ViewConstructor")
class Canvas2DView : View, ICanvas {

    /**
     * Created while the view is being constructed and handed this view, so the context and view
     * are tied one-to-one for the view's lifetime.
     */
    val canvasContext = Canvas2DContext(this)

    companion object {
        private const val TAG = "Canvas2DView"
    }

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        // Renders this view through a hardware-backed off-screen layer, so the context's drawing,
        // including PorterDuff CLEAR, lands in that layer before it is composited with the rest of
        // the window.
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    private val debugRectF = RectF()
    private val debugPaint = Paint().apply {
        style = Paint.Style.STROKE
        color = Color.LTGRAY
        isAntiAlias = true
        strokeWidth = context.dp2pixelsF(1)
        textSize = context.dp2pixelsF(8)
        pathEffect = DashPathEffect(floatArrayOf(context.dp2pixelsF(4), context.dp2pixelsF(4)), 0f)
    }

    private val debugPadding = context.dp2pixelsF(8)

    private var textLT = ""
    private var textRT = ""
    private var textRB = ""
    private var textLB = ""
    private var textLC = ""
    private var textTC = ""
    private var textRC = ""
    private var textBC = ""

    private fun drawDebugLines(canvas: Canvas) {
        debugPaint.apply {
            style = Paint.Style.STROKE
        }
        canvas.drawRect(debugRectF, debugPaint)
        canvas.drawLine(
            debugRectF.centerX(),
            debugRectF.top,
            debugRectF.centerX(),
            debugRectF.bottom,
            debugPaint
        )
        canvas.drawLine(
            debugRectF.left,
            debugRectF.centerY(),
            debugRectF.right,
            debugRectF.centerY(),
            debugPaint
        )
        debugPaint.apply {
            style = Paint.Style.FILL_AND_STROKE
        }
        canvas.drawText(
            textLT,
            debugRectF.left + debugPadding,
            debugRectF.top + debugPaint.textSize + debugPadding,
            debugPaint
        )
        canvas.drawText(
            textRT,
            debugRectF.right - debugPaint.measureText(textRT) - debugPadding,
            debugRectF.top + debugPaint.textSize + debugPadding,
            debugPaint
        )
        canvas.drawText(
            textLB,
            debugRectF.left + debugPadding,
            debugRectF.bottom - debugPadding,
            debugPaint
        )
        canvas.drawText(
            textRB,
            debugRectF.right - debugPaint.measureText(textRB) - debugPadding,
            debugRectF.bottom - debugPadding,
            debugPaint
        )

        canvas.drawText(
            textLC,
            debugRectF.left + debugPadding,
            debugRectF.centerY() + debugPaint.textSize + debugPadding,
            debugPaint
        )
        canvas.drawText(
            textTC,
            debugRectF.centerX() + debugPadding,
            debugRectF.top + debugPaint.textSize + debugPadding,
            debugPaint
        )
        canvas.drawText(
            textRC,
            debugRectF.right - debugPaint.measureText(textRC) - debugPadding,
            debugRectF.centerY() + debugPaint.textSize + debugPadding,
            debugPaint
        )
        canvas.drawText(
            textBC,
            debugRectF.centerX() + debugPadding,
            debugRectF.bottom - debugPadding,
            debugPaint
        )

        canvas.drawText(
            getCanvasId().substring(max(getCanvasId().length - 10, 0)),
            0f,
            20f,
            debugPaint
        )
    }

    override fun getContext(type: String, options: JSONObject?): ICanvasContext {
        // Both type and options are ignored, so every call returns the same context object,
        // whatever kind of context is requested.
        return canvasContext
    }

    /**
     * dp
     */
    override fun getWidthDp(): Float {
        // Converts the pixel width to dp by dividing by the display density; for example, 1080 px
        // at density 3.0 gives 360 dp. The result is 0 before the first layout.
        return width / context.density
    }

    /**
     * dp
     */
    override fun getHeightDp(): Float {
        // Same conversion as getWidthDp; 1920 px at density 3.0 gives 640 dp.
        return height / context.density
    }

    override fun getBitmap(): Bitmap {
        // Bitmap.createBitmap throws if width or height is 0, so this must only be called after
        // the view has been laid out with a non-empty size.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // draw runs the full View draw pass, including onDraw and therefore the context's drawing.
        // The bitmap is a new ARGB_8888 copy, and the caller owns it.
        draw(canvas)
        return bitmap
    }

    override fun getCanvasId(): String {
        // The id is the view's tag as text. Any untagged view reports "default", so several
        // untagged views share one id.
        return tag?.toString() ?: "default"
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The context only ever sees the new pixel size. Calling super first keeps the View's own
        // bookkeeping current before the context reacts.
        canvasContext.onSizeChanged(w, h)
    }

    override fun onDraw(canvas: Canvas?) {
        // A null canvas is skipped, so the context never draws without a target.
        canvas?.let {
            canvasContext.onDraw(it)
        }
    }

    override fun renderer() {
        // invalidate may only be called on the UI thread, while postInvalidate queues the request
        // onto the main loop. Either way, onDraw runs later rather than during this call.
        if (isMainThread()) {
            invalidate()
        } else {
            postInvalidate()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Only delegates, so the view's size comes from the default View measuring of its layout
        // params.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
