/*
 * Turns an arc command's JSON arguments into a draw step that appends an arc to the shared path
 * through the context's thePath helper.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray
import kotlin.math.abs

internal class ArcStepFactory(private val owner: PathFactoryMap) : (String, JSONArray) -> DrawStep {
    override fun invoke(method: String, data: JSONArray): DrawStep {
        return owner.context.thePath(ArcParamsProvider(data)) { _, _, path, params ->
            // Full-circle sweeps are drawn as two half arcs
            if (abs(params.sweepDegrees) % 360f == 0f) {
                // Android's Path.arcTo treats the sweep mod 360, so a single 360 sweep would add
                // nothing; for example, -360 gives two -180 arcs, one from start and one from
                // start minus 180.
                params.sweepDegrees.div(2).also {
                    // With forceMoveTo false, a line joins the current point to the arc's start.
                    path.arcTo(params.rect, params.startDegrees, it, false)
                    path.arcTo(params.rect, params.startDegrees + it, it, false)
                }
            } else {
                path.arcTo(params.rect, params.startDegrees, params.sweepDegrees, false)
            }
        }
    }
}
