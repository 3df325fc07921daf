package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray

/**
 * Builds the same step as BezierCurveToFactory: BezierCurveToParser reads the data, and
 * CubicCurveToApply adds the cubic segment when drawn.
 */
internal class CubicCurveToFactory(private val owner: Canvas2DContext) :
    Function2<String, JSONArray, DrawStep> {
    override fun invoke(method: String, data: JSONArray): DrawStep {
        return owner.thePath(BezierCurveToParser(data), CubicCurveToApply)
    }
}
