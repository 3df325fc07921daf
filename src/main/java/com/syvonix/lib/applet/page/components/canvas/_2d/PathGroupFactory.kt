/*
 * Turns nested path data into one named DrawStepGroup that rebuilds the owner's path and fills it.
 * The owner parses the child steps, and the group stays empty when there are none. Otherwise it
 * starts with a matrix reset to the owner's scale when a state step is present. Next comes a path
 * reset unless the first parsed step is beginPath. It ends with a close unless the last step is
 * closePath. Finally it fills with the pending state's transform and then clears that state.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStepGroup
import org.json.JSONArray

internal class PathGroupFactory(private val owner: Canvas2DContext) :
    Function2<String, JSONArray, DrawStepGroup> {
    override fun invoke(method: String, data: JSONArray): DrawStepGroup {
        val steps = arrayListOf<DrawStep>()
        steps.addAll(owner.parse(data))
        if (steps.isNotEmpty()) {
            // This check runs before the matrix step is inserted, so index 0 is still the first
            // parsed step.
            if (steps[0].name != "beginPath") {
                steps.add(0, owner.thePath(ResetPathApply))
            }
            if (owner.hasAction(steps, "state")) {
                steps.add(
                    0,
                    Canvas2DContext.CreateExtraAction.builder(NewMatrix)
                        .onDraw { canvas, _, tmpMatrix ->
                            canvas.getMatrix(tmpMatrix)
                            tmpMatrix.reset()
                            tmpMatrix.postScale(owner.xScale, owner.yScale)
                            canvas.setMatrix(tmpMatrix)
                        }
                        .createStep(owner)
                )
            }
            if (steps.last().name != "closePath") {
                steps.add(owner.thePath(ClosePathApply))
            }
            steps.add(
                owner.thePath { canvas, paint, path ->
                    // Apply the pending state's transform, scaled to the canvas, before filling
                    val state = owner.onDrawStates.lastState
                    if (state != null) {
                        val saveMatrix = state.getMatrix()
                        canvas.getMatrix(saveMatrix)
                        saveMatrix.reset()
                        // With state scaleX 2 and owner.xScale 1.5, the x scale becomes 3.
                        // Translation is also multiplied by the owner scale, but skew is not.
                        saveMatrix.postScale(state.scaleX * owner.xScale, state.scaleY * owner.yScale)
                        saveMatrix.postSkew(state.skewX, state.skewY)
                        saveMatrix.postTranslate(state.translateX * owner.xScale, state.translateY * owner.yScale)
                        canvas.setMatrix(saveMatrix)
                    }
                    canvas.drawPath(path, paint.toFillPaint())
                    owner.onDrawStates.lastState = null
                }
            )
        }
        val step = DrawStepGroup(steps).also {
            it.name = method
        }
        return step
    }
}
