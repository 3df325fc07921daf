/*
 * Acts as a tap on the first search-list row, so position zero gets the marker and the map move.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

internal class SelectFirstItemAction(private val itemClickHandler: OnItemClickHandler) :
    Function0<Unit> {

    override fun invoke() {
        selectFirstItem()
    }

    fun selectFirstItem() {
        itemClickHandler.handleItemClick(0)
    }

}
