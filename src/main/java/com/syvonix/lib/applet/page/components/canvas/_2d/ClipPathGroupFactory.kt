/*
 * Turns nested path data into one named DrawStepGroup whose steps, when drawn, build a path and
 * clip the canvas to it. Child steps are parsed by the owner. When any exist, a matrix reset to
 * the owner's scale may lead the group and a ClosePathForClipApply step may be added. A final step
 * saves the canvas, applies the pending state's transform and clips. The owner's clipPath,
 * clipSaveCount and onDrawStates.lastState are shared across steps and groups.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStepGroup
import org.json.JSONArray

internal class ClipPathGroupFactory(private val owner: Canvas2DContext) :
    Function2<String, JSONArray, DrawStepGroup> {
    override fun invoke(method: String, data: JSONArray): DrawStepGroup {
        // The flag is set only around the parse below and is cleared before returning, even for
        // empty data.
        owner.isClipping = true
        owner.clipPath.reset()
        val steps = arrayListOf<DrawStep>()
        steps.addAll(owner.parse(data))
        if (steps.isNotEmpty()) {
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
            // The close step is added only if no closePath appears among the steps, so the clip
            // region is a closed path.
            if (!owner.hasAction(steps, "closePath") && steps.last().name != "closePath") {
                steps.add(owner.thePath(ClosePathForClipApply))
            }
            steps.add(
                owner.thePath { canvas, _, path ->
                    val n = canvas.save()
                    // Keep the save count of the first clip only
                    if (owner.clipSaveCount < 0) {
                        owner.clipSaveCount = n
                    }
                    // The pending state is used once: it is cleared after clipping, and the path
                    // is reset.
                    val state = owner.onDrawStates.lastState
                    if (state != null) {
                        val saveMatrix = state.getMatrix()
                        canvas.getMatrix(saveMatrix)
                        saveMatrix.reset()
                        saveMatrix.postScale(state.scaleX * owner.xScale, state.scaleY * owner.yScale)
                        saveMatrix.postSkew(state.skewX, state.skewY)
                        saveMatrix.postTranslate(state.translateX * owner.xScale, state.translateY * owner.yScale)
                        canvas.setMatrix(saveMatrix)
                    }
                    canvas.clipPath(path)
                    path.reset()
                    owner.onDrawStates.lastState = null
                }
            )
        }
        owner.isClipping = false
        val step = DrawStepGroup(steps).also {
            it.name = method
        }
        return step
    }
}
