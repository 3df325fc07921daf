/*
 * Adapter factory that wraps each LocationInfo in a SearchResultItem for display in the search
 * list.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import com.syvonix.mop.plugins.maps.adapter.ItemAdapter
import com.syvonix.mop.plugins.maps.adapter.item.SearchResultItem
import com.syvonix.mop.plugins.maps.location.model.LocationInfo

internal object LocationItemFactory :
    ItemAdapter.ItemFactory<LocationInfo, SearchResultItem> {

    /**
     * The second argument is always an empty string for items made here.
     */
    override fun createItem(locationInfo: LocationInfo): SearchResultItem =
        SearchResultItem(locationInfo, "")

}
