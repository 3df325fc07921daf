package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray

/**
 * Builds the path step for arcTo: a line to the first tangent point and the rounded corner the two
 * control points and the radius give (see [ArcToDraw]).
 */
internal class ArcToStepFactory(private val owner: PathFactoryMap) : (String, JSONArray) -> DrawStep {
    override fun invoke(method: String, data: JSONArray): DrawStep {
        return owner.context.thePath(ArcToParser(data), ArcToDraw)
    }
}
