/*
 * Does the same as SelectFirstItemAction: invoking it handles a click on position zero through the
 * shared click handler.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

internal class SelectFirstItemRunnable(private val itemClickHandler: OnItemClickHandler) :
    Function0<Unit> {

    override fun invoke() {
        selectFirstItem()
    }

    fun selectFirstItem() {
        itemClickHandler.handleItemClick(0)
    }

}
