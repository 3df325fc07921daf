/*
 * Wraps a command without drawing support in an UnsupportedAction step that keeps the method name
 * and the raw data.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray

/**
 * 不支持的操作的绘制动作
 */
internal class UnsupportedStepFactory(
    private val factory: CanvasFactoryMap
) : Function2<String, JSONArray, DrawStep> {

    override fun invoke(method: String, data: JSONArray) = factory.context.newStep(
        Canvas2DContext.UnsupportedAction(method, data)
    )

}
