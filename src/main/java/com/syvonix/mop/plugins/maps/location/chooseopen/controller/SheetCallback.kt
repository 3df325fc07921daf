/*
 * Follows the bottom sheet, passing each slide and state change to the activity as an action. It
 * then records the latest offset and state.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.syvonix.mop.plugins.maps.location.chooseopen.MapFragment

internal class SheetCallback(
    private val controller: ChooseController,
    val mapFragment: MapFragment<*>
) : BottomSheetBehavior.BottomSheetCallback() {

    internal var state: Int = 0
    internal var lastSlideOffset: Float = 0f

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // Translation grows linearly from peekHeight at offset 0 to the full sheet height at
        // offset 1. For example, peek 200, height 800 and offset 0.5 give 500.
        val translation = controller.getSheetBehavior().peekHeight + (bottomSheet.height - controller.getSheetBehavior().peekHeight) * slideOffset
        controller.withActivity(SheetSlideAction(this, translation, slideOffset))
        lastSlideOffset = slideOffset
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        controller.withActivity(SheetStateAction(newState))
        state = newState
    }
}
