/*
 * Implements TwoLevelLinkage over a LinkageItem tree. The one-wheel overload returns the children
 * of the first wheel's selection. The two-wheel overload ignores the first wheel and returns the
 * children of the second wheel's selection. A missing selection yields an empty list.
 */
package com.syvonix.lib.applet.page.component.picker.provider

import com.syvonix.lib.applet.externallib.picker.linkage.TwoLevelLinkage
import com.syvonix.lib.applet.externallib.wheel.WheelView
import com.syvonix.lib.applet.page.component.picker.model.LinkageItem

class TwoLevelLinkageProvider : TwoLevelLinkage {
    override fun getLinkedItems(linkage1Wv: WheelView): List<Any> {
        return (linkage1Wv.selectedItem as LinkageItem?)?.subLevelList ?: emptyList()
    }

    override fun getLinkedItems(linkage1Wv: WheelView, linkage2Wv: WheelView): List<Any> {
        return (linkage2Wv.selectedItem as LinkageItem?)?.subLevelList ?: emptyList()
    }
}
