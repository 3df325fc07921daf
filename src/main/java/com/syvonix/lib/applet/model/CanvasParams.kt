package com.syvonix.lib.applet.model

import com.syvonix.lib.applet.page.components.coverview.model.CoverParams

/**
 * What the page sends to insert, update or remove a canvas (read with Gson): the canvas's id, its
 * type ("2d" or "webgl"), where it sits (dp) and whether the page draws it with the command canvas
 * (isNewCanvasSupported) rather than the 2D view.
 */
class CanvasParams(
    val canvasId: String? = null,
    val type: String? = null,
    val position: CoverParams.Position = CoverParams.Position(),
    val isNewCanvasSupported: Boolean = false
)
