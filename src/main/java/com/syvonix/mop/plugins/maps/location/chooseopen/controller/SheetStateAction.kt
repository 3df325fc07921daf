/*
 * Updates the collapse button once the bottom sheet settles: expanded shows it, collapsed hides it
 * and the keyboard, and any other state changes nothing.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import android.view.View
import android.widget.ImageView
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.location.chooseopen.LocationActivity
import com.syvonix.mop.plugins.maps.util.KeyboardUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class SheetStateAction(private val state: Int) : (LocationActivity) -> Unit {

    override fun invoke(activity: LocationActivity) {
        when (state) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                activity.findViewById<ImageView>(R.id.collapseBtn).visibility =
                    View.VISIBLE
            }
            BottomSheetBehavior.STATE_COLLAPSED -> {
                activity.findViewById<ImageView>(R.id.collapseBtn).visibility = View.GONE
                // Collapsing the sheet, whether by drag or by code, therefore also closes an open
                // keyboard.
                KeyboardUtils.hideKeyboard(activity)
            }
        }
    }
}
