/*
 * Starts a POI search around the current map center and, unless told otherwise, hides the keyboard
 * once the search has been issued.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import com.syvonix.mop.plugins.maps.location.chooseopen.MapFragment

internal class SearchTextHandler(
    private val controller: ChooseController,
    private val mapFragment: MapFragment<*>
) :
    Function3<String, Boolean, (() -> Unit)?, Unit> {

    override fun invoke(searchText: String, hideKeyboard: Boolean, callback: (() -> Unit)?) {
        handleSearchText(searchText, hideKeyboard, callback)
    }

    fun handleSearchText(
        searchText: String,
        hideKeyboard: Boolean = true,
        callback: (() -> Unit)? = null
    ) = with(controller.getCenterLatLng() ?: mapFragment.getCenterPoint()) {
        if (this != null) {
            controller.searchPoiOf(searchText, this, callback)
            if (hideKeyboard) {
                controller.withActivity(HideKeyboard)
            }
        }
    }

}
