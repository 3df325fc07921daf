package com.syvonix.lib.applet.externallib.picker.linkage

import com.syvonix.lib.applet.externallib.wheel.WheelView

/**
 * A linkage over three wheels: the third wheel's items follow the first two.
 */
interface TwoLevelLinkage : OneLevelLinkage {

    fun getLinkedItems(linkage1Wv: WheelView, linkage2Wv: WheelView): List<Any>
}
