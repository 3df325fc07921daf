package com.syvonix.lib.applet.page.components.canvas._2d.step

import android.content.Context

/**
 * A draw action whose content is made elsewhere (an image loaded from a file or the network):
 * [execute] starts the work, and calls onResult, on the main thread, once the result is there to
 * draw. Until then the action draws nothing.
 */
internal abstract class AsyncDrawAction<T> : OnDrawAction {

    abstract fun execute(context: Context, onResult: (T) -> Unit)
}
