/*
 * Applies a parsed line dash to the context, or logs a warning and skips it when it has too few
 * intervals.
 */
package com.syvonix.lib.applet.canvas.action

import com.syvonix.lib.applet.canvas.text.PaintSetter
import com.syvonix.lib.applet.modules.log.FLog

internal object LineDashAction {
    fun apply(context2D: CanvasContext, lineDash: PaintSetter.LineDash) {
        // Fewer than two intervals leave the context's dash as it was.
        if (lineDash.intervals.size >= 2) {
            context2D.setLineDash(lineDash)
        } else {
            FLog.w("WebCanvasContext2D", "lineDash illegal arguments")
        }
    }
}
