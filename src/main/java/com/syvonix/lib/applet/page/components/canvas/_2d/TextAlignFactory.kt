/*
 * Builds a draw step that, at draw time, sets the paint's text alignment from the value
 * TextAlignSource reads out of the JSON arguments.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Paint
import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray

internal class TextAlignFactory(private val factory: PaintFactoryMap) : (String, JSONArray) -> DrawStep {

    override fun invoke(method: String, data: JSONArray): DrawStep {
        return Canvas2DContext.CreateExtraAction.builder(TextAlignSource(data))
            .onDraw { _, paint, align ->
                if (align in Canvas2DContext.TEXT_ALIGNS) {
                    // Paint.Align has only LEFT, CENTER and RIGHT, so start maps to left and end
                    // maps to right, which fits left-to-right text. For example, "end" becomes
                    // RIGHT.
                    val newAlign = when (align) {
                        "end" -> "right"
                        "start" -> "left"
                        else -> align
                    }
                    paint.textAlign = Paint.Align.valueOf(newAlign.toUpperCase())
                }
            }
            .createStep(factory.context)
    }

}
