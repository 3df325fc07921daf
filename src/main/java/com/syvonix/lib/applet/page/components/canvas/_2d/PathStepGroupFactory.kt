/*
 * Turns a path command whose data holds nested drawing commands into a DrawStepGroup named after
 * the command. The context parses the nested commands, and this factory adds steps around them. It
 * prepends a reset of the shared path unless the first step is beginPath. If any step is a state
 * action, it puts a scale-only matrix step ahead of everything. It then appends a step that
 * applies the last recorded state's transform and strokes the path. Because both insertions use
 * index 0, the matrix step runs before the reset.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.Canvas2DContext.CreateExtraAction
import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStepGroup
import org.json.JSONArray

internal class PathStepGroupFactory(
    private val owner: PathFactoryMap
) : (String, JSONArray) -> DrawStepGroup {

    override fun invoke(method: String, data: JSONArray): DrawStepGroup {
        // The steps are copied into an ArrayList so that steps can be inserted at the front and
        // the end.
        val steps = owner.context.parse(data)
            .let(::ArrayList)

        // Empty data yields an empty group, with no reset and no stroke.
        if (!steps.isEmpty()) {
            // Start from an empty path unless the steps already begin one
            if (steps[0].name != "beginPath") {
                steps.add(0,
                    owner.context.thePath { _, _, path ->
                        path.reset()
                    }
                )
            }
            if (owner.context.hasAction(steps, "state")) {
                steps.add(0,
                    CreateExtraAction
                        .builder(NewMatrix)
                        .onDraw { canvas, _, args ->
                            canvas.getMatrix(args)
                            // Reset discards what getMatrix just read, so the canvas keeps only
                            // the scale; with xScale 2 and yScale 3, the point (10,10) lands at
                            // (20,30).
                            args.reset()
                            args.postScale(owner.context.xScale, owner.context.yScale)
                            canvas.setMatrix(args)
                        }
                        .createStep(owner.context)
                )
            }
            // Apply the last saved transform, then stroke the path
            steps.add(
                owner.context.thePath { canvas, paint, path ->
                    owner.context.onDrawStates.lastState?.also { state ->
                        canvas.getMatrix(state.getMatrix())
                        // The matrix is rebuilt as scale, then skew, then translate. Translation
                        // is multiplied by the context scale only, so translateX 5 with xScale 2
                        // moves 10 pixels.
                        state.getMatrix().apply {
                            reset()
                            postScale(
                                state.scaleX * owner.context.xScale,
                                state.scaleY * owner.context.yScale
                            )
                            postSkew(state.skewX, state.skewY)
                            postTranslate(
                                state.translateX * owner.context.xScale,
                                state.translateY * owner.context.yScale
                            )
                            canvas.setMatrix(this)
                        }
                    }
                    // The stroke runs whether or not a state was recorded.
                    canvas.drawPath(path, paint.toStrokePaint())
                    // Clearing the state means a saved transform reaches only one stroke.
                    owner.context.onDrawStates.lastState = null
                }
            )

        }
        return DrawStepGroup(steps).also {
            it.name = method
        }
    }
}
