/*
 * Command handler that passes the first six floats of an array, in order, to the context's
 * transform call.
 */
package com.syvonix.lib.applet.canvas.action

import kotlin.jvm.functions.Function2

internal object SetTransformOp : Function2<CanvasContext, FloatArray, Unit> {
    override fun invoke(
        context2D: CanvasContext,
        t: FloatArray
    ) {
        context2D.transform(t[0], t[1], t[2], t[3], t[4], t[5])
    }
}
