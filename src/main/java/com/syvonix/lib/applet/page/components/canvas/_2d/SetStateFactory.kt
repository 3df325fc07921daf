/*
 * Builds a named path step that, when drawn, transforms the path by the previous pending state's
 * matrix, if one exists. It then makes the parsed state pending for the next fill or clip step.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import org.json.JSONArray

internal class SetStateFactory(private val owner: Canvas2DContext) :
    Function2<String, JSONArray, DrawStep> {
    override fun invoke(method: String, data: JSONArray): DrawStep {
        return owner.thePath(SetStateParser(data)) { canvas, paint, path, params ->
            val state = owner.onDrawStates.lastState
            if (state != null) {
                path.transform(state.getMatrix())
            }
            owner.onDrawStates.lastState = params
        }.also {
            it.name = method
        }
    }
}
