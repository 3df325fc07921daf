package com.syvonix.lib.applet.page.component.picker.provider

import com.syvonix.lib.applet.externallib.picker.linkage.TwoLevelLinkage
import com.syvonix.lib.applet.externallib.wheel.WheelView
import com.syvonix.lib.applet.page.component.picker.model.RegionModel

class RegionLinkageProvider : TwoLevelLinkage {
    // Cities of the region selected in the first wheel
    override fun getLinkedItems(linkage1Wv: WheelView): List<Any> {
        // A null selection gives an empty list rather than throwing.
        return (linkage1Wv.selectedItem as RegionModel?)?.city ?: emptyList()
    }

    // Areas of the city selected in the second wheel
    override fun getLinkedItems(linkage1Wv: WheelView, linkage2Wv: WheelView): List<Any> {
        // Only the second wheel's city is read, so it must hold RegionModel.City items.
        return (linkage2Wv.selectedItem as RegionModel.City?)?.area ?: emptyList()
    }
}
