/*
 * Applies one slide step of the bottom sheet. It moves the map layout up by half the sheet's
 * visible height, gives the map fragment that half as its bottom inset, and while dragging toggles
 * the collapse button by direction.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.location.chooseopen.LocationActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class SheetSlideAction(
    private val sheet: SheetCallback,
    private val translation: Float,
    private val slideOffset: Float
) : (LocationActivity) -> Unit {

    override fun invoke(activity: LocationActivity) {
        // With translation 501 the map moves up 250.5 px, but the inset truncates to an Int before
        // dividing and so gets 250.
        activity.findViewById<FrameLayout>(R.id.mapLayout).translationY = - (translation / 2f)
        sheet.mapFragment.setBottomInset(translation.toInt() / 2)
        // While dragging, show the collapse button when sliding up and hide it when sliding down
        if (slideOffset > sheet.lastSlideOffset && activity.findViewById<ImageView>(R.id.collapseBtn).visibility == View.GONE && sheet.state == BottomSheetBehavior.STATE_DRAGGING) {
            activity.findViewById<ImageView>(R.id.collapseBtn).visibility = View.VISIBLE
        } else if (slideOffset < sheet.lastSlideOffset && activity.findViewById<ImageView>(R.id.collapseBtn).visibility == View.VISIBLE && sheet.state == BottomSheetBehavior.STATE_DRAGGING) {
            activity.findViewById<ImageView>(R.id.collapseBtn).visibility = View.GONE
        }
    }
}
