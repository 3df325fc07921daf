/*
 * Finds the bottomSheet LinearLayout in a LocationActivity and returns the BottomSheetBehavior
 * attached to it.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import android.widget.LinearLayout
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.location.chooseopen.LocationActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal object BottomSheetBehaviorProvider : Function1<LocationActivity, BottomSheetBehavior<LinearLayout>> {

    override fun invoke(activity: LocationActivity): BottomSheetBehavior<LinearLayout> {
        // BottomSheetBehavior.from throws if the view carries no BottomSheetBehavior, and the
        // lookup needs the content view to be set first.
        return BottomSheetBehavior.from(activity.findViewById<LinearLayout>(R.id.bottomSheet))
    }

}
