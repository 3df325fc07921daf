package com.syvonix.lib.applet.page.components.canvas._2d.step

import org.json.JSONArray

/**
 * Builds the step for one canvas method from its arguments; null when it makes none.
 */
internal interface OnDrawActionFactory {

    fun create(method: String, data: JSONArray): DrawStep?
}
