package com.syvonix.lib.applet.externallib.picker.linkage

import com.syvonix.lib.applet.externallib.wheel.WheelView

/**
 * Gives the second wheel of a linked picker its items from what the first wheel selects.
 */
interface OneLevelLinkage {

    fun getLinkedItems(linkage1Wv: WheelView): List<Any>
}
