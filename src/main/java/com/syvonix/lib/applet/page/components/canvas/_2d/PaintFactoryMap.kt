/*
 * Builds the lookup from paint-setting command names to factories that turn a command's JSON
 * arguments into draw steps. Each entry is wrapped by context.factory. Most entries delegate to
 * dedicated factory classes that are given this map so they can reach the shared context. Font
 * style, family, weight and line cap are built inline through CreateExtraAction: a params object
 * parsed from the data, an onDraw callback that changes the paint, then createStep against the
 * context.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Paint
import com.syvonix.lib.applet.page.components.canvas._2d.Canvas2DContext.CreateExtraAction
import com.syvonix.lib.applet.page.components.canvas._2d.step.OnDrawActionFactory

internal class PaintFactoryMap(
    internal val context: Canvas2DContext
) : () -> Map<String, OnDrawActionFactory> {

    /**
     * Each call builds a new map and new factory instances, so callers should keep the result
     * rather than call this repeatedly.
     */
    override fun invoke(): Map<String, OnDrawActionFactory> = mapOf(
        "setStrokeStyle" to context.factory(StyleStepFactory(this)),
        "setFillStyle" to context.factory(FillStyleFactory(this)),
        "setLineWidth" to context.factory(StrokeWidthFactory(this)),
        "setFont" to context.factory(FontSizeFactory(this)),
        "setFontSize" to context.factory(TextSizeFactory(this)),
        "setFontStyle" to context.factory { _, data ->
            CreateExtraAction
                .builder(FontStyleParams(data))
                .onDraw(FontStyleSetter)
                .createStep(context)
        },
        "setFontFamily" to context.factory { _, data ->
            CreateExtraAction
                .builder(FontFamilyParams(data))
                .onDraw { _, paint, args ->
                    paint.setFontFamily(args)
                }.createStep(context)
        },
        "setFontWeight" to context.factory { _, data ->
            CreateExtraAction
                .builder(FontWeightParams(data))
                .onDraw { _, paint, args ->
                    paint.setFontWeight(args)
                }.createStep(context)
        },
        "setLineCap" to context.factory { _, data ->
            CreateExtraAction
                .builder(LineCapParams(data))
                .onDraw { _, paint, args ->
                    // Unknown cap names are ignored
                    if (args in Canvas2DContext.LINE_CAPS) {
                        // Paint.Cap.valueOf throws for names outside BUTT, ROUND and SQUARE, so
                        // every LINE_CAPS entry must upper-case to one of those; "round" becomes
                        // ROUND.
                        paint.strokeCap = Paint.Cap.valueOf(args.toUpperCase())
                    }
                }.createStep(context)
        },
        "setLineDash" to context.factory(DashPathEffectFactory(this)),
        "setLineJoin" to context.factory(LineJoinFactory(this)),
        "setMiterLimit" to context.factory(MiterLimitFactory(this)),
        "setShadow" to context.factory(ShadowLayerFactory(this)),
        "setTextAlign" to context.factory(TextAlignFactory(this)),
        "setTextBaseline" to context.factory(TextBaselineFactory(this)),
        "setGlobalAlpha" to context.factory(AlphaFactory(this)),
        "setGlobalCompositeOperation" to context.factory(XfermodeFactory(this)),
        "setLineDashOffset" to context.factory(UnsupportedFactory(this))
    )
}
