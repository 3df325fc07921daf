/*
 * Passes elements 0 through 5 of the array, in order, to the context's transform call.
 */
package com.syvonix.lib.applet.canvas.action

internal object TransformAction {
    fun apply(context2D: CanvasContext, transform: FloatArray) {
        // The array must hold at least six values, or indexing throws.
        context2D.transform(
            transform[0],
            transform[1],
            transform[2],
            transform[3],
            transform[4],
            transform[5]
        )
    }
}
