/*
 * Parses stroke text data into a Text value. Index 0 holds the string, 1 and 2 hold x and y, and
 * index 3 holds the maximum width, which passes through orIfNaN(-1f) when absent.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.modules.ext.orIfNaN
import org.json.JSONArray

internal class StrokeTextProvider(
    private val data: JSONArray
) : Function0<Canvas2DContext.Text> {

    override fun invoke(): Canvas2DContext.Text {
        val text = data.getString(0)
        val x = data.optDouble(1).toFloat()
        val y = data.optDouble(2).toFloat()
        val maxWidth = data.optDouble(3).orIfNaN(-1f).toFloat()

        return Canvas2DContext.Text(text, x, y, maxWidth)
    }

}
