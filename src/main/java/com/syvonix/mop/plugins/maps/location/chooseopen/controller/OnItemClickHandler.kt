/*
 * Turns a tap on a search-list position into a history-style map marker at that result, followed
 * by a map move to the same coordinates.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import com.syvonix.mop.plugins.maps.adapter.item.SearchResultItem

internal class OnItemClickHandler(private val controller: ChooseController) :
    Function1<Int, Unit> {

    override fun invoke(position: Int) {
        handleItemClick((position))
    }

    fun handleItemClick(position: Int) {
        // Null items and rows of other types are skipped, so the tap has no effect.
        controller.getSearchAdapter().getItem(position)?.also {
            if (it is SearchResultItem) {
                it.data.also { info ->
                    controller.withMapFragment(
                        AddHistoryItemAction(
                            info
                        )
                    )
                    controller.moveToLocation(info.latitude, info.longitude, null, true)
                }
            }
        }
    }

}
