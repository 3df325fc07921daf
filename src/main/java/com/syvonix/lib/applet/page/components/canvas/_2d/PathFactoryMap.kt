/*
 * Builds a table from canvas command names to draw-action factories, each wrapped by
 * context.factory. Path commands beginPath, closePath, moveTo, lineTo and rect work on the path
 * handed in by context.thePath, with ToParser or RectArgsParser first turning raw args into points
 * or a rectangle. Other commands go to dedicated factory classes, three of which receive this map
 * rather than the context.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.OnDrawActionFactory

internal class PathFactoryMap(internal val context: Canvas2DContext) : () -> Map<String, OnDrawActionFactory> {
    /**
     * Each call builds a fresh map and fresh factory objects.
     */
    override fun invoke() = mapOf(
        "strokePath" to context.factory(PathStepGroupFactory(this)),
        "fillPath" to context.factory(PathGroupFactory(context)),
        "clip" to context.factory(ClipPathGroupFactory(context)),
        "state" to context.factory(SetStateFactory(context)),
        "beginPath" to context.factory { _, _ ->
            context.thePath { _, _, p -> p.reset() }
        },
        "closePath" to context.factory { _, _ ->
            context.thePath { _, _, p -> p.close() }
        },
        "moveTo" to context.factory { _, args ->
            context.thePath(ToParser(args)) { _, _, p, a -> p.moveTo(a.x, a.y) }
        },
        "lineTo" to context.factory { _, args ->
            context.thePath(ToParser(args)) { _, _, p, a -> p.lineTo(a.x, a.y) }
        },
        "rect" to context.factory { _, args ->
            context.thePath(RectArgsParser(args)) { _, _, p, a -> p.addRectCycled(a.rect) }
        },
        "arc" to context.factory(ArcStepFactory(this)),
        "arcTo" to context.factory(ArcToStepFactory(this)),
        "bezierCurveTo" to context.factory(BezierCurveToFactory(context)),
        "quadraticCurveTo" to context.factory(QuadraticCurveToFactory(context)),
    )
}
