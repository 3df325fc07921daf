/*
 * Reports whether the search layout is currently VISIBLE. INVISIBLE and GONE both give false, so
 * callers cannot tell them apart.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import android.view.View
import android.widget.LinearLayout
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.location.chooseopen.LocationActivity

internal object SearchLayoutVisibleCheck : (LocationActivity) -> Boolean {

    override fun invoke(activity: LocationActivity): Boolean {
        val view = activity.findViewById<LinearLayout>(R.id.searchLayout)
        return view.visibility == View.VISIBLE
    }
}
