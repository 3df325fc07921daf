/*
 * Adapts a lambda into an OnDrawActionFactory, and every step the lambda returns is given the
 * method name it was created for.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import com.syvonix.lib.applet.page.components.canvas._2d.step.OnDrawActionFactory
import org.json.JSONArray

internal class StepFactory(
    private val block: (method: String, data: JSONArray) -> DrawStep
) : OnDrawActionFactory {

    override fun create(method: String, data: JSONArray): DrawStep {
        return block(method, data).also {
            it.name = method
        }
    }
}
