/*
 * Handles a search submitted from the search field. It picks a current result, waits for a search
 * that is loading, or starts a new one, and then always collapses the sheet.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.location.chooseopen.LocationActivity
import com.syvonix.mop.plugins.maps.widget.SearchEditText
import kotlin.math.max

internal class SearchQueryHandler(
    private val binder: SearchViewBinder,
    private val activity: LocationActivity
) : (String) -> Unit {

    override fun invoke(query: String) {
        val clickListener = OnItemClickHandler(binder.controller)
        val text = activity.findViewById<SearchEditText>(R.id.searchEdt).text.toString()
        when {
            // The field still shows the last searched keyword and results exist, so no new search
            // is run.
            text == binder.controller.getPoiSearchState().keyword && binder.controller.getSearchAdapter().dataSize() > 0 -> {
                // A negative selectedIndex is clamped to 0, so with no valid selection the first
                // result is picked and scrolled to.
                val pos = max(0, binder.controller.getSearchAdapter().selection().selectedIndex())
                clickListener.handleItemClick(pos)
                binder.controller.withActivity(ScrollToPositionAction(pos))
            }
            // While results are loading, selecting the first item is deferred to a callback.
            binder.controller.getSearchAdapter().isLoading() -> binder.controller.setCallback(SelectFirstItemAction(clickListener))
            else -> binder.handler.handleSearchText(query, true, SelectFirstItemRunnable(clickListener))
        }
        binder.controller.collapseSheetOf()
    }
}
