/*
 * Forwards parsed arc values to arcWithDirection: centre, radius, start and end angles, then the
 * anticlockwise flag.
 */
package com.syvonix.lib.applet.canvas.action

internal object ArcAction {
    fun apply(context2D: CanvasContext, arcParams: CanvasCommands.ArcParams) {
        context2D.arcWithDirection(
            arcParams.x,
            arcParams.y,
            arcParams.radius,
            arcParams.startAngle,
            arcParams.endAngle,
            arcParams.anticlockwise
        )
    }
}
