package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.OnDrawActionFactory

/**
 * Maps each canvas command name to the factory that builds its draw action; a name missing from
 * this map has no path handler here.
 */
internal class PathFactoryMap(private val context: Canvas2DContext) : () -> Map<String, OnDrawActionFactory> {
    /**
     * Builds a fresh map on every call, so callers should cache the result rather than invoke it
     * per command.
     */
    override fun invoke() = mapOf(
        "strokePath" to context.factory(PathFactoryMapItem1(this)),
        "fillPath" to context.factory(PathFactoryMapItem2(this)),
        "clip" to context.factory(PathFactoryMapItem3(this)),
        "state" to context.factory(PathFactoryMapItem4(this)),
        "beginPath" to context.factory { _, _ ->
            context.thePath { _, _, p -> p.reset() }
        },
        "closePath" to context.factory { _, _ ->
            context.thePath { _, _, p -> p.close() }
        },
        "moveTo" to context.factory { _, args ->
            context.thePath(PathFactoryMapItem7Args(args)) { _, _, p, a -> p.moveTo(a.x, a.y) }
        },
        "lineTo" to context.factory { _, args ->
            context.thePath(PathFactoryMapItem8Args(args)) { _, _, p, a -> p.lineTo(a.x, a.y) }
        },
        "rect" to context.factory { _, args ->
            context.thePath(PathFactoryMapItem9Args(args)) { _, _, p, a -> p.addRectCycled(a.rect) }
        },
        "arc" to context.factory(PathFactoryMapItem10(this)),
        "arcTo" to context.factory(PathFactoryMapItem11(this)),
        "bezierCurveTo" to context.factory(PathFactoryMapItem12(this)),
        "quadraticCurveTo" to context.factory(PathFactoryMapItem13(this)),
    )
}
