/*
 * Makes an Android view usable as a script-driven canvas in a V8 runtime. attachToV8 stores the
 * runtime and publishes this view as the global "canvas" and a V8Console as the global "console";
 * getV8 and getMyBinding need that call to have run first. The bound style resizes the view when
 * the script sets a width or height. The view adds itself to its activity's CanvasRegistry on
 * attach, moves to the id map once it gets an id, and leaves the registry on detach.
 */
package com.syvonix.lib.applet.canvas3

import android.content.Context
import android.graphics.Bitmap
import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Object
import com.syvonix.lib.applet.canvas.BaseCanvasView
import com.syvonix.lib.applet.canvas3.binding.BindingField
import com.syvonix.lib.applet.canvas3.binding.BindingHost
import com.syvonix.lib.applet.canvas3.binding.V8Binder
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.ext.cast
import com.syvonix.lib.applet.modules.ext.pixels2dp
import com.syvonix.lib.applet.utils.MutableLogicSize

internal class CanvasView(
    context: Context,
) : BaseCanvasView(context),
    V8Canvas, BindingHost {

    private lateinit var v8inner: V8

    /**
     * The id can be set only once; the canvas is then registered under it.
     */
    override var canvasId: String = ""
        set(value) {
            // A second non-empty id throws IllegalArgumentException; assigning "" while the id is
            // still empty passes.
            require(field.isEmpty()) { "Changing canvas id is not allowed" }
            field = value
            // The canvas is kept under its new id only if no other canvas already holds that id.
            CanvasRegistry.getInstance(context.cast()).promoteCanvas(this)
        }

    /**
     * Resizes the view when the bound width or height changes.
     */
    @BindingField(
        binding = true,
    )
    /**
     * Each change keeps the other side's current pixel size, so setting "width" does not change
     * the height.
     */
    override val style =
        CanvasStyle { style, field ->
            when (field) {
                "width" -> setLayoutSize(
                    style.toPxWidth(context),
                    height
                )
                "height" -> setLayoutSize(
                    width,
                    style.toPxHeight(context)
                )
            }
        }

    /**
     * Size of the view in dp, taken on first use.
     */
    private val viewport by lazy {
        // Fixed at the size measured on first use, so later resizes change the pixel ratios
        // instead. For example, 600 px over a 300 dp viewport gives 2.0.
        MutableLogicSize(width.pixels2dp(context), height.pixels2dp(context))
    }

    private lateinit var canvasContext: CanvasContext

    /**
     * [setLayoutSize]
     * @param width Int
     * @param height Int
     */
    private fun setLayoutSize(
        width: Int,
        height: Int
    ) {
        // Deferred to the view's message queue rather than applied during the setter call.
        post {
            layoutParams.apply {
                this.width = width
                this.height = height
            }
            requestLayout()
        }
    }

    override fun getPixelRatioX() = width / viewport.width.toFloat()

    override fun getPixelRatioY() = height / viewport.height.toFloat()

    override fun getBitmap(): Bitmap {
        return canvasContext.getBitmap()
    }

    override fun getCareForFieldKeys(): Array<String> {
        return arrayOf("width", "height")
    }

    fun getMyBinding(): V8Object {
        return toV8Object(getV8())
    }

    /**
     * 生成V8的绑定对象
     * @param v8: V8
     * @return V8Object
     */
    override fun toV8Object(v8: V8): V8Object = super.toV8Object(v8).also {
        val widthDp = viewport.width.toFloat().toDouble()
        val heightDp = viewport.height.toFloat().toDouble()
        // The id is written only when the parent object sets no "type" of its own.
        if (!it.contains("type") && canvasId.isNotEmpty()) {
            it.add("id", canvasId)
        }
        if (!it.contains("type")) {
            it.add("type", "canvas")
        }
        it.add("width", widthDp)
        it.add("height", heightDp)
        it.add("clientWidth", widthDp)
        it.add("clientHeight", heightDp)
    }

    /**
     * 绑定V8环境
     * @param v8: V8
     */
    override fun attachToV8(v8: V8) {
        this.v8inner = v8
        V8Object(v8).also {
            V8Binder.bind(it, this)
            v8.add("canvas", it)
            // v8.add has already stored the object as a global, so closing this Java handle leaves
            // the global in place.
            it.close()
        }
        val console = V8Console()
        V8Object(v8).also {
            V8Binder.bind(it, console)
            v8.add("console", it)
            it.close()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        CanvasRegistry.getInstance(context.cast()).addCanvas(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Once the activity is destroyed, the registry has cleared itself in onDestroy, so no
        // removal is needed here.
        if (!context.cast<FinAppHomeActivity>().isDestroyed) {
            CanvasRegistry.getInstance(context.cast()).removeCanvas(this)
        }
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }

    companion object {}

    override fun getV8(): V8 {
        return v8inner
    }
}
