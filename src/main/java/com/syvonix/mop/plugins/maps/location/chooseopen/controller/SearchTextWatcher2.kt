/*
 * After every edit of the search field, clears the selection, refreshes the list and resets the
 * map's POI. It then either clears the results or starts a new search for the text.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import android.text.Editable
import android.text.TextWatcher

internal class SearchTextWatcher2(private val binder: SearchViewBinder) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        s?.toString()?.let { text ->
            binder.controller.getSearchAdapter().selection().clear()
            binder.controller.refreshPoiList()
            binder.controller.withMapFragment(ResetPoiAction)
            // Empty text clears the results and, if a provider exists, cancels its keyword search
            // instead of searching for nothing.
            if (text.isEmpty()) {
                binder.controller.getSearchAdapter().clear()
                binder.controller.getPoiProvider()?.cancelKeywordSearch()
            } else {
                binder.handler.handleSearchText(text, false)
            }
        }
    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
    }
}
