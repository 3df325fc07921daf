package com.syvonix.lib.applet.page.components.canvas

import com.eclipsesource.v8.V8
import com.syvonix.lib.applet.rendering.context.CanvasContextAttributes

/** A canvas's drawing context, as the page's JS gets it from [ICanvas.getContext]. */
interface ICanvasContext {

    val iCanvas: ICanvas

    fun getCanvasType(): Type

    fun isContextLost(): Boolean

    fun getContextAttributes(): CanvasContextAttributes

    /** Binds the context to the JS runtime that calls it. */
    fun initV8Runtime(v8: V8)

    /** A context that ignores its runtime is never bound. */
    fun isV8RuntimeInitialized(): Boolean = false

    enum class Type { TWO_D }
}
