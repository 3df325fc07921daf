/*
 * Draws into a private ARGB_8888 bitmap of the given pixel size, which init binds as this Canvas's
 * target, and hands out an OffScreenCanvasContext that paints onto this canvas. Each renderer()
 * call runs clear(), lets that context draw, then passes it to OffScreenDebugger. The debugger is
 * one process-wide object that would show the bitmap in a tagged ImageView over the Activity's
 * decor view; while isActive() returns false, install and display return at once. The Context must
 * be an Activity, because init casts it, and it is held only weakly.
 */
package com.syvonix.lib.applet.page.components.canvas.offscreen

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import com.syvonix.lib.applet.modules.ext.dpToPixels
import com.syvonix.lib.applet.modules.ext.density
import com.syvonix.lib.applet.page.components.canvas.ICanvas
import com.syvonix.lib.applet.page.components.canvas.ICanvasContext
import com.syvonix.lib.applet.page.components.canvas._2d.clear
import org.json.JSONObject
import java.lang.ref.WeakReference

class OffScreenCanvas(private val canvasId: String, context: Context, width: Int, height: Int) :
    Canvas(), ICanvas {
    companion object {
        private const val TAG = "OffScreenCanvas"
    }

    private val drawingBitmap =
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)


    private val contextRef = WeakReference(context)
    override fun getContext(type: String, options: JSONObject?): ICanvasContext {
        return canvasContext
    }

    override fun getCanvasId(): String = canvasId

    /**
     * Throws once the weakly held Context has been collected, whereas the dp getters below fail
     * with a NullPointerException through !!.
     */
    override fun getContext(): Context =
        contextRef.get() ?: throw IllegalStateException("Do not use a destroyed Canvas")

    val canvasContext = OffScreenCanvasContext(this)

    /**
     * Hands out Bitmap.createBitmap of the drawing bitmap rather than the drawing target itself.
     */
    override fun getBitmap(): Bitmap = Bitmap.createBitmap(drawingBitmap)


    /**
     * height is Canvas's own height, taken from the bitmap bound in init, so a 300 px bitmap at
     * density 2 gives 150 dp.
     */
    override fun getHeightDp(): Float {
        return height.toFloat() / contextRef.get()!!.density
    }

    override fun getWidthDp(): Float {
        return width.toFloat() / contextRef.get()!!.density
    }


    init {
        setBitmap(drawingBitmap)
        // The debugger is shared by every instance, so each new canvas resets its flag to false.
        OffScreenDebugger.setDebuggable(false)
        OffScreenDebugger.install(context as Activity)
    }


    override fun renderer() {
        clear()
        canvasContext.onDraw(this)
        OffScreenDebugger.display(canvasContext)
    }

    object OffScreenDebugger {
        private var isDebuggable = false
        fun setDebuggable(debuggable: Boolean) {
            isDebuggable = debuggable
        }

        // The on-screen preview is switched off regardless of isDebuggable
        private fun isActive(): Boolean = false


        /**
         * The lookup is by tag across the whole window, so install finds an existing preview and
         * adds no second one to the same Activity.
         */
        private fun getDisplayView(activity: Activity): ImageView? {
            return activity.window.decorView.findViewWithTag<ImageView>(DISPLAY_VIEW_TAG)
        }

        private fun isInstalled(activity: Activity): Boolean = getDisplayView(activity) != null


        fun display(context: OffScreenCanvasContext) {
            if (!isActive()) return
            val activity = context.context as Activity
            if (!isInstalled(activity)) return
            // Shows the live drawing bitmap, not the result of getBitmap.
            getDisplayView(activity)?.setImageBitmap((context.iCanvas as OffScreenCanvas).drawingBitmap)
        }

        fun install(activity: Activity) {
            if (!isActive()) return
            val isInstalled = isInstalled(activity)
            if (isInstalled) return

            // Inside apply, context is the ImageView's own, and the border is a 1 dp light-gray
            // stroke with 4 dp dashes and 2 dp gaps.
            val imageView = ImageView(activity).apply {
                tag = DISPLAY_VIEW_TAG
                background = GradientDrawable().also {
                    it.setStroke(
                        1.dpToPixels(context).toInt(),
                        Color.LTGRAY,
                        4.dpToPixels(context).toFloat(),
                        2.dpToPixels(context).toFloat()
                    )
                }
            }

            // The decor view is cast to FrameLayout so the preview can be centred over the page at
            // its content size.
            activity.window.decorView.let {
                (it as FrameLayout).addView(
                    imageView,
                    FrameLayout.LayoutParams(
                        WRAP_CONTENT,
                        WRAP_CONTENT,
                        Gravity.CENTER
                    )
                )
            }

        }

        private const val DISPLAY_VIEW_TAG = "FIN_OFFSCREEN_CANVAS_DISPLAY_TAG"
    }
}
