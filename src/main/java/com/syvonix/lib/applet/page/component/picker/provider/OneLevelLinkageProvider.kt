/*
 * Implements OneLevelLinkage over a LinkageItem tree by returning the children of the item
 * selected in the first wheel, or an empty list when that wheel has no selection.
 */
package com.syvonix.lib.applet.page.component.picker.provider

import com.syvonix.lib.applet.externallib.picker.linkage.OneLevelLinkage
import com.syvonix.lib.applet.externallib.wheel.WheelView
import com.syvonix.lib.applet.page.component.picker.model.LinkageItem

class OneLevelLinkageProvider : OneLevelLinkage {
    override fun getLinkedItems(linkage1Wv: WheelView): List<Any> {
        return (linkage1Wv.selectedItem as LinkageItem?)?.subLevelList ?: emptyList()
    }
}
