package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray

/**
 * Builds a path step for bezierCurveTo; the parsed control points are applied through
 * CubicCurveToApply when drawn.
 */
internal class BezierCurveToFactory(private val owner: Canvas2DContext) :
    Function2<String, JSONArray, DrawStep> {
    override fun invoke(method: String, data: JSONArray): DrawStep {
        return owner.thePath(BezierCurveToParser(data), CubicCurveToApply)
    }
}
