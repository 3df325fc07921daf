package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray

/**
 * Builds a path step whose data is read by QuadraticCurveToParser and which adds a quadratic
 * segment through QuadraticCurveToApply when drawn.
 */
internal class QuadraticCurveToFactory(private val owner: Canvas2DContext) :
    Function2<String, JSONArray, DrawStep> {
    override fun invoke(method: String, data: JSONArray): DrawStep {
        return owner.thePath(QuadraticCurveToParser(data), QuadraticCurveToApply)
    }
}
